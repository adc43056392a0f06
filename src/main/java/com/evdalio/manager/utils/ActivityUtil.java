/*
 * Static helpers that open each screen of the app. Every launcher builds an explicit Intent for
 * one Activity class, may add extras, starts it, and then calls activityChangeAnimation with 0 to
 * apply the slide-in transition. The class keeps no state. Between caller and target, the only
 * contract is the set of extra keys and value types written here, and each target must read them
 * back with the same names and matching getters. Because activityChangeAnimation casts the Context
 * to Activity, every launcher expects an Activity as its context. One launcher starts its screen
 * through AppManager's top activity and asks for a result, and the login launcher also calls
 * AppManager after starting.
 */
package com.evdalio.manager.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.AboutWebActivity;
import com.evdalio.manager.activity.AddCecurityCheckRecordActivity;
import com.evdalio.manager.activity.AddCheckPointActivity;
import com.evdalio.manager.activity.AddCustomCheckActivity;
import com.evdalio.manager.activity.AddScoreCheckNewActivity;
import com.evdalio.manager.activity.AlbumActivity;
import com.evdalio.manager.activity.AreaOfResponsibilityActivity;
import com.evdalio.manager.activity.CecurityCheckActivity;
import com.evdalio.manager.activity.CecurityCheckNndeterminedActivity;
import com.evdalio.manager.activity.CecurityCheckRecordActivity;
import com.evdalio.manager.activity.CecurityCheckRecorddetailsActivity;
import com.evdalio.manager.activity.CecurityCheckRecorddetailsUnqualifiedActivity;
import com.evdalio.manager.activity.CheckPointActivity;
import com.evdalio.manager.activity.CheckSubmitActivity;
import com.evdalio.manager.activity.CheckTyepActivity;
import com.evdalio.manager.activity.ChoiceofAuditorActivity;
import com.evdalio.manager.activity.ChoiceofCustomHiddenDangerActivity;
import com.evdalio.manager.activity.ChoiceofHiddenDangerActivity;
import com.evdalio.manager.activity.ChoiceofNotificationsActivity;
import com.evdalio.manager.activity.ChoiceofReorganizerActivity;
import com.evdalio.manager.activity.CustomCheckActivity;
import com.evdalio.manager.activity.CustomCheckDetailActivity;
import com.evdalio.manager.activity.DualifiedDetailsActivity;
import com.evdalio.manager.activity.EditHiddenDangerCheckDetailActivity;
import com.evdalio.manager.activity.EditScoreCheckDetailActivity;
import com.evdalio.manager.activity.GalleryActivity;
import com.evdalio.manager.activity.HelpActivity;
import com.evdalio.manager.activity.HelpListActivity;
import com.evdalio.manager.activity.ImageTypeScreeningActivity;
import com.evdalio.manager.activity.InfringementNoticeActivity;
import com.evdalio.manager.activity.LoginActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.MyDepartmentActivity;
import com.evdalio.manager.activity.MyProjectListActivity;
import com.evdalio.manager.activity.OrganizationActivity;
import com.evdalio.manager.activity.OrganizationScreeningActivity;
import com.evdalio.manager.activity.ProjectDetailsActivity;
import com.evdalio.manager.activity.ProjectDistributionActivity;
import com.evdalio.manager.activity.PunishmentBuyDemandScreeningActivity;
import com.evdalio.manager.activity.RecheckResultActivity;
import com.evdalio.manager.activity.ReorganizeRecheckActivity;
import com.evdalio.manager.activity.SafetyAlbumActivity;
import com.evdalio.manager.activity.SafetyRectificationActivity;
import com.evdalio.manager.activity.ScoringTermsActivity;
import com.evdalio.manager.activity.SubcontractingUnitActivity;
import com.evdalio.manager.activity.UpdatePasswordActivity;
import com.evdalio.manager.activity.UrlWebActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.activity.company.problem.BigProblemActivity;
import com.evdalio.manager.activity.company.project.CompanyUseActivity;
import com.evdalio.manager.activity.company.project.ProjectTotalActivity;
import com.evdalio.manager.activity.company.project.ProjectUseRateActivity;
import com.evdalio.manager.activity.company.statistics.StatisticalAnalysisActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.organization.TheOrganizationActivity;
import com.evdalio.manager.activity.project.danger_source.DangerousSourceActivity;
import com.evdalio.manager.activity.project.grand.GradingExaminationActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckRecorddetailsActivity;
import com.evdalio.manager.activity.project.safe_project.BottomProjectInfoActivity;
import com.evdalio.manager.activity.project.safe_project.CheckRecordActivity;
import com.evdalio.manager.activity.project.safe_technology.SafeTechnologyActivity;
import com.evdalio.manager.activity.punishment_rectification.PunishmentAndRectificationActivity;
import com.evdalio.manager.activity.punishment_rectification.PunishmentAndRectificationListActivity;
import com.evdalio.manager.activity.quality.AddQualityCheckRecordActivity;
import com.evdalio.manager.activity.quality.AddQualityCustomCheckActivity;
import com.evdalio.manager.activity.quality.CheckRecordQualityActivity;
import com.evdalio.manager.activity.quality.ChoiceofHiddenDangerQualityActivity;
import com.evdalio.manager.activity.quality.EditQuailtyHiddenDangerCheckDetailActivity;
import com.evdalio.manager.activity.quality.QualityCheckActivity;
import com.evdalio.manager.activity.quality.QualityCheckNndeterminedActivity;
import com.evdalio.manager.activity.quality.QualityCheckRecordActivity;
import com.evdalio.manager.activity.quality.QualityCheckRecorddetailsActivity;
import com.evdalio.manager.activity.quality.QualityCheckRecorddetailsUnqualifiedActivity;
import com.evdalio.manager.activity.quality.QualityChoiceofCustomHiddenDangerActivity;
import com.evdalio.manager.activity.quality.QualityCustomCheckActivity;
import com.evdalio.manager.activity.quality.QualityCustomCheckDetailActivity;
import com.evdalio.manager.activity.quality.QualityDualifiedDetailsActivity;
import com.evdalio.manager.activity.quality.QualityImageTypeScreeningActivity;
import com.evdalio.manager.activity.quality.QualityInfringementNoticeActivity;
import com.evdalio.manager.activity.quality.QualityRecheckResultActivity;
import com.evdalio.manager.activity.quality.QualityRectificationActivity;
import com.evdalio.manager.activity.quality.QualityReorganizeRecheckActivity;
import com.evdalio.manager.activity.quality.QualitySafetyAlbumActivity;
import com.evdalio.manager.activity.remind_detail.RemindDetailActivity;
import com.evdalio.manager.activity.screening.CheckRecordScreeningActivity;
import com.evdalio.manager.activity.statistical_analysis.AllCheckActivity;
import com.evdalio.manager.activity.statistical_analysis.RangeProjectProblemStatisticalActivity;
import com.evdalio.manager.activity.statistical_analysis.RequencyStatisticalCecurityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.RequencyStatisticalQualityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAllCecurityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAllQualityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithAreaActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithBranchCompanyActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithOccurrencesActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithOccurrencesDetailActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithPenaltyActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithProblemTypeActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithProblemTypeDetail4QCheckActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithProjectsActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithResponsibleActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithScoreActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithScoreDetailActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisWithSubcontractorActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalCecurityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalQualityCheckRecordActivity;
import com.belrotra.publiclib.utils.AppManager;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * 跳转工具类
 */
public class ActivityUtil {

    /**
     * 页面切换动画
     *
     * @param context 上下文
     * @param i       0：进入动画 1：退出动画
     */
    public static void activityChangeAnimation(Context context, int i) {
        // The Context is cast to Activity without a check, so any other Context type throws
        // ClassCastException when i is 0 or 1; any other i returns without doing anything.
        // overridePendingTransition takes the enter animation first and the exit animation second,
        // so for i == 0 the new screen runs slide_right_to_left while the current one runs
        // slide_left_to_left. It applies to the startActivity or finish call just made, which is
        // why every launcher calls it right after starting.
        if (i == 0) {
            ((Activity) context).overridePendingTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left);
        } else if (i == 1) {
            ((Activity) context).overridePendingTransition(R.anim.slide_left_to_left_in, R.anim.slide_left_to_right);
        }
    }

    /**
     * 启动主页
     *
     * @param context
     */
    public static void startMainActivity(Context context) {
        // No intent flags are set and nothing is finished here, so the calling screen stays below
        // MainActivity unless the target's manifest launch mode says otherwise.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Opens the password change screen with no extras; everything it shows has to be loaded by the
     * target itself.
     */
    public static void startUpdatePasswordActivity(Context context) {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Opens the department screen with no extras, using the same start-then-animate order as the
     * other launchers.
     */
    public static void startDepartmentActivity(Context context) {
        Intent intent = new Intent(context, MyDepartmentActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Opens the project list with no extras; no filter or selection travels with the intent.
     */
    public static void startProjectListActivity(Context context) {
        Intent intent = new Intent(context, MyProjectListActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 处罚通知单
     *
     * @param context
     */
    public static void startPunishmentAndRectificationListActivity(Context context, int sendOrReceice, int abarType) {
        // Both ints are stored as int extras under EXTRA_KEY_SEND_OR_RECEIVE and
        // EXTRA_KEY_ABAR_TYPE, so the list screen must read them with getIntExtra; getStringExtra
        // on either key returns null rather than a converted value.
        Intent intent = new Intent(context, PunishmentAndRectificationListActivity.class);
        intent.putExtra("EXTRA_KEY_SEND_OR_RECEIVE", sendOrReceice);
        intent.putExtra("EXTRA_KEY_ABAR_TYPE", abarType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 处罚通知购买服务
     *
     * @param context
     * @param index   0:购买服务  1：服务指导
     */
    public static void startPunishmentAndRectificationActivity(Context context, int index) {
        // index travels as an int under the plain key "index"; the doc above gives 0 and 1 as the
        // two pages, and any other value is passed through unchanged for the target to deal with.
        Intent intent = new Intent(context, PunishmentAndRectificationActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startPunishmentBuyDemandScreeningActivity(Context context) {
        Intent intent = new Intent(context, PunishmentBuyDemandScreeningActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * refId is a String under KEY_EXTRA_ID, the same key the web launcher uses for its refId,
     * while status is an int under KEY_EXTRA_IS_READED, so the receiver needs getStringExtra for
     * one and getIntExtra for the other.
     */
    public static void startRemindDetailActivity(Context context, String refId, int status) {
        Intent intent = new Intent(context, RemindDetailActivity.class);
        intent.putExtra("KEY_EXTRA_ID", refId);
        intent.putExtra("KEY_EXTRA_IS_READED", status);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全检查页面
     *
     * @param context 上下文
     */
    public static void startCecurityCheckActivity(Context context) {
        // Opens the safety check entry screen with no extras.
        Intent intent = new Intent(context, CecurityCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转工程组织
     *
     * @param context     上下文
     * @param companyType 组织类型
     */
    public static void startScreeningProjectActivity(Context context, int companyType) {
        // companyType is an int under "companyType". The overload further down opens the same
        // OrganizationActivity without this key, so the receiver gets its getter's default when
        // that overload is used.
        Intent intent = new Intent(context, OrganizationActivity.class);
        intent.putExtra("companyType", companyType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转整改组织
     *
     * @param context 上下文
     */
    public static void startScreeningOrganizationActivity(Context context, int orgId) {
        // orgId is written as an int, so a receiver reading "orgId" as a String gets null.
        Intent intent = new Intent(context, OrganizationScreeningActivity.class);
        intent.putExtra("orgId", orgId);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转工程信息组织
     *
     * @param context 上下文
     */
    public static void startScreeningProjectActivity(Context context) {
        // This is the no-argument form of the organization launcher, so the intent carries no
        // "companyType" extra.
        Intent intent = new Intent(context, OrganizationActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全检查记录
     *
     * @param context 上下文
     */
    public static void startCecurityCheckRecordActivity(Context context) {
        // Opens the safety check record list with no extras.
        Intent intent = new Intent(context, CecurityCheckRecordActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全检查记录未定查项
     *
     * @param context  上下文
     * @param projId   工程id
     * @param branchId 分公司id
     * @param type     检查类型：A(巡检) B(月检) C(专检)
     */
    public static void startCecurityCheckNndeterminedActivity(Context context, String projId, String branchId, String type) {
        // All three values are Strings under "type", "projId" and "branchId". Each key is
        // independent, so the order of these putExtra calls does not matter; per the doc, type
        // carries A, B or C.
        Intent intent = new Intent(context, CecurityCheckNndeterminedActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("projId", projId);
        intent.putExtra("branchId", branchId);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转检查记录
     *
     * @param context 上下文
     */
    public static void startCheckRecordActivity(Context context, @Nullable Bundle bundle) {
        // Copies every key of the caller's bundle into the intent's own extras, so the target
        // reads them as top-level extras rather than as a nested Bundle. A null bundle skips the
        // copy and the screen starts with no extras. The same pattern repeats in the later
        // launchers for organizations, machinery, project info, danger sources, screening,
        // technology and problem records.
        Intent intent = new Intent(context, CheckRecordActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转事故整改页面
     *
     * @param context 上下文
     * @param id      当前项目id
     */
    public static void startSafetyRectificationActivity(Context context, String id) {
        // The id argument is written under the key "type". The recheck, quality rectification and
        // quality recheck launchers below do the same, so those targets read the id from "type".
        Intent intent = new Intent(context, SafetyRectificationActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全检查记录复查结果
     *
     * @param context 上下文
     * @param id      当前项目id
     */
    public static void startRecheckResultActivity(Context context, String id) {
        // Same single-String layout as the rectification launcher: the id goes under "type".
        Intent intent = new Intent(context, RecheckResultActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全筛选统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisActivity(Context context) {
        // Opens the statistics entry screen; any filters are chosen there, not passed in.
        Intent intent = new Intent(context, StatisticalAnalysisActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 按项目统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithProjectsActivity(Context context) {
        // Opens the per-project statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithProjectsActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 工程项目统计页面
     *
     * @param context 上下文
     */
    public static void startProjectRangesStatisticalActivity(Context context, String proid, String checkType, String time, String branchid,
                                                             String screen, String proName, int recordtype) {
        // Six Strings and one int reach the range statistics screen. recordtype is the only int
        // and goes in with putExtra(String, int), so the receiver must use getIntExtra for
        // "recordType" and string getters for the other keys. Each key here has to match the
        // receiver exactly.
        Intent intent = new Intent(context, RangeProjectProblemStatisticalActivity.class);
        intent.putExtra("KEY_EXTRA_PROJECT_ID", proid);
        intent.putExtra("KEY_EXTRA_PROJECT_NAME", proName);
        intent.putExtra("urgentId", checkType);
        intent.putExtra("checkType", time);
        intent.putExtra("branchId", branchid);
        intent.putExtra("status", screen);
        intent.putExtra("recordType", recordtype);//检查类型
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分项统计
     *
     * @param activity  上下文
     * @param riskId    风险id
     * @param checkType
     * @param urgentId  0:日常检查 1：专项检查
     * @param branchid  安全分支id
     * @param screen    0:只看合格的
     */
    public static void startStatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity(Context activity, int riskId, String checkType, String urgentId,
                                                                                           String branchid, String screen) {
        // riskId is an int under KEY_EXTRA_RISK_ID, and four String filters go under urgentId,
        // checkType, branchId and status. The quality variant below writes the same five keys to a
        // different screen, so renaming a key here means changing it there and in both receivers.
        Intent intent = new Intent(activity, StatisticalAnalysisWithProblemTypeDetail4CecurityCheckActivity.class);
        intent.putExtra("KEY_EXTRA_RISK_ID", riskId);
        intent.putExtra("urgentId", checkType);
        intent.putExtra("checkType", urgentId);
        intent.putExtra("branchId", branchid);
        intent.putExtra("status", screen);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 质量分项统计
     *
     * @param activity  上下文
     * @param riskId    风险id
     * @param checkType
     * @param urgentId  0:日常检查 1：专项检查
     * @param branchid  质量分支id
     * @param screen    0:只看合格的
     */
    public static void startStatisticalAnalysisWithProblemTypeDetail4QCheckActivity(Context activity, int riskId, String checkType, String urgentId,
                                                                                    String branchid, String screen) {
        // Same five-key layout as the safety detail launcher above; only the target class differs.
        Intent intent = new Intent(activity, StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.class);
        intent.putExtra("KEY_EXTRA_RISK_ID", riskId);
        intent.putExtra("urgentId", checkType);
        intent.putExtra("checkType", urgentId);
        intent.putExtra("branchId", branchid);
        intent.putExtra("status", screen);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 安全问题类型统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithProblemTypeActivity(Context context) {
        // Opens the problem-type statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithProblemTypeActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分项统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithOccurrencesActivity(Context context) {
        // Opens the occurrences statistics screen; its detail launcher below is the one that
        // carries ids.
        Intent intent = new Intent(context, StatisticalAnalysisWithOccurrencesActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分项统计分析详情页面
     *
     * @param context        上下文
     * @param risksourceType 记录类型
     * @param subType        风险类别id
     */
    public static void startStatisticalAnalysisWithOccurrencesDetailActivity(Context context, int risksourceType, int subType) {
        // Both ints are stored as int extras, so a call with 2 and 15 gives the detail screen 2
        // from getIntExtra on EXTRA_KEY_RECORD_TYPE and 15 from getIntExtra on
        // EXTRA_KEY_RISK_CATEGORY_ID.
        Intent intent = new Intent(context, StatisticalAnalysisWithOccurrencesDetailActivity.class);
        intent.putExtra("EXTRA_KEY_RECORD_TYPE", risksourceType);
        intent.putExtra("EXTRA_KEY_RISK_CATEGORY_ID", subType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分数统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithScoreActivity(Context context) {
        // Opens the score statistics list with no extras; its detail launcher follows.
        Intent intent = new Intent(context, StatisticalAnalysisWithScoreActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分数统计分析页面
     *
     * @param context   上下文
     * @param proName   项目名称
     * @param score     得分
     * @param proId     项目id
     * @param checkType 检查类型：日常检查：A(当列表页面tab选在台账检查tab时，默认值)  B(当列表页面tab选在工程检查tab时)  专项检查：C
     */
    public static void startStatisticalAnalysisWithScoreDetailActivity(Context context, String proName, double score, String proId, String checkType) {
        // score is stored as a double under KEY_EXTRA_SCORE, so the detail screen must use
        // getDoubleExtra; getIntExtra or getFloatExtra on that key returns the given default, not
        // a converted number. checkType carries the A, B or C code described above as a String.
        Intent intent = new Intent(context, StatisticalAnalysisWithScoreDetailActivity.class);
        intent.putExtra("KEY_EXTRA_PROJECT_NAME", proName);
        intent.putExtra("KEY_EXTRA_SCORE", score);
        intent.putExtra("KEY_EXTRA_PROJECT_ID", proId);
        intent.putExtra("KEY_EXTRA_CHECK_TYPE", checkType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全区域统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithAreaActivity(Context context) {
        // Opens the area statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithAreaActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 施工负责人统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithResponsibleActivity(Context context) {
        // Opens the responsible-person statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithResponsibleActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 分子公司统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithBranchCompanyActivity(Context context) {
        // Opens the branch company statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithBranchCompanyActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 分包单位统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithSubcontractorActivity(Context context) {
        // Opens the subcontractor statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithSubcontractorActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 处罚通知单统计分析页面
     *
     * @param context 上下文
     */
    public static void startStatisticalAnalysisWithPenaltyActivity(Context context) {
        // Opens the penalty notice statistics screen with no extras.
        Intent intent = new Intent(context, StatisticalAnalysisWithPenaltyActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全工程项目详情页面
     *
     * @param context 上下文
     * @param id
     */
    public static void startProjectDetailsActivity(Context context, String id) {
        // The project id goes under KEY_EXTRA_PROJECT_ID, the same key the range and score detail
        // launchers use.
        Intent intent = new Intent(context, ProjectDetailsActivity.class);
        intent.putExtra("KEY_EXTRA_PROJECT_ID", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全分项检查记录详情页面
     *
     * @param context   上下文
     * @param id        项目id
     * @param tableType tab类型
     */
    public static void startCecurityCheckRecorddetailsActivity(Context context, String id, String tableType) {
        // CHECKID and TABLETYPE form the key pair shared by the safety, produce, punish, qualified
        // and unqualified detail launchers and their quality versions. Renaming either key means
        // updating every one of those launchers and their screens.
        Intent intent = new Intent(context, CecurityCheckRecorddetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Writes the same CHECKID and TABLETYPE pair as the safety detail launcher, but targets
     * ProduceCheckRecorddetailsActivity.
     */
    public static void startProduceCheckRecorddetailsActivity(Context context, String id, String tableType) {
        Intent intent = new Intent(context, ProduceCheckRecorddetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 处罚详情
     *
     * @param context
     * @param id
     * @param tableType
     */
    public static void startPunishDetail(Context context, String id, String tableType) {
        // Targets the same detail screen as startCecurityCheckRecorddetailsActivity and adds a
        // boolean "Punish" set to true. The screen can tell the two entry paths apart only by this
        // flag; when the flag is absent, getBooleanExtra returns its default.
        Intent intent = new Intent(context, CecurityCheckRecorddetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        intent.putExtra("Punish", true);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 合格项目详情页面
     *
     * @param context   上下文
     * @param id        项目id
     * @param tableType tab类型
     */
    public static void startDualifiedDetailsActivity(Context context, String id, String tableType) {
        // Qualified-item details use the same CHECKID and TABLETYPE layout as the other detail
        // launchers.
        Intent intent = new Intent(context, DualifiedDetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转新增工程检查页面
     *
     * @param context   上下文
     * @param checkType 检查类型
     */
    public static void startAddCecurityCheckRecordActivity(Context context, String checkType) {
        // checkType is stored under lowercase "checktype", unlike the "checkType" key used by the
        // scoring and statistics launchers. Bundle keys are case-sensitive, so the receiver must
        // use this exact spelling. The quality add launcher uses the same lowercase key.
        Intent intent = new Intent(context, AddCecurityCheckRecordActivity.class);
        intent.putExtra("checktype", checkType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 评级检查页面
     *
     * @param context 上下文
     */
    public static void startGradingExaminationActivity(Context context) {
        // With no argument, the intent has no "dataType" extra, so getStringExtra("dataType") on
        // the target returns null.
        Intent intent = new Intent(context, GradingExaminationActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);

    }

    /**
     * The String overload adds "dataType"; both overloads open the same
     * GradingExaminationActivity.
     */
    public static void startGradingExaminationActivity(Context context, String dataType) {
        Intent intent = new Intent(context, GradingExaminationActivity.class);
        intent.putExtra("dataType", dataType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 自定义检查页面
     *
     * @param context 上下文
     */
    public static void startCustomCheckActivity(Context context) {
        // Opens the custom check screen with no extras.
        Intent intent = new Intent(context, CustomCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全专项相册页面
     *
     * @param context 上下文
     */
    public static void startSafetyAlbumActivity(Context context) {
        // Opens the safety album screen with no extras.
        Intent intent = new Intent(context, SafetyAlbumActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 检查记录列表中不合格项列表
     *
     * @param context
     * @param id
     * @param tableType
     */
    public static void startCecurityCheckRecorddetailsUnqualifiedActivity(Context context, String id, String tableType) {
        // The unqualified-items list uses the same CHECKID and TABLETYPE pair, so a record id from
        // the list can be passed straight through.
        Intent intent = new Intent(context, CecurityCheckRecorddetailsUnqualifiedActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转项目分布页面
     *
     * @param context 上下文
     */
    public static void startProjectDistributionActivity(Context context) {
        // Opens the project distribution screen with no extras.
        Intent intent = new Intent(context, ProjectDistributionActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 通用的加载url页面
     *
     * @param context 上下文
     * @param title   标题
     * @param url     url
     */
    public static void startUrlWebActivity(Context context, String title, String url, String refId) {
        // title, url and refId are three String extras; refId uses KEY_EXTRA_ID, the same key the
        // reminder launcher uses for its record id.
        Intent intent = new Intent(context, UrlWebActivity.class);
        intent.putExtra("KEY_EXTRA_TITLE", title);
        intent.putExtra("KEY_EXTRA_URL", url);
        intent.putExtra("KEY_EXTRA_ID", refId);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 关于页面
     *
     * @param context 上下文
     */
    public static void startWebAboutActivity(Context context) {
        // Opens the about page with no extras, so it cannot be given a URL the way UrlWebActivity
        // can.
        Intent intent = new Intent(context, AboutWebActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 帮助页面
     *
     * @param context 上下文
     */
    public static void startHelpActivity(Context context) {
        // Opens the help screen with no extras.
        Intent intent = new Intent(context, HelpActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 维保检查类型列表
     *
     * @param context 上下文
     */
    public static void startCheckTyepActivity(Context context, String checkId) {
        // The check id goes under the plain key "key". This overload leaves out "isScore", so the
        // receiver gets getIntExtra's default for it.
        Intent intent = new Intent(context, CheckTyepActivity.class);
        intent.putExtra("key", checkId);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Adds isScore as an int, so the receiver must read it with getIntExtra.
     */
    public static void startCheckTyepActivity(Context context, String checkId, int isScore) {
        Intent intent = new Intent(context, CheckTyepActivity.class);
        intent.putExtra("key", checkId);
        intent.putExtra("isScore", isScore);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 选择分包单位页面
     *
     * @param context 上下文
     */
    public static void startSubcontractingUnitActivity(Context context) {
        // Opens the subcontractor selection screen with no extras.
        Intent intent = new Intent(context, SubcontractingUnitActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 登录页面
     *
     * @param context
     */
    public static void startLoginActivity(Context context) {
        // Starts the login screen and applies the transition first. Only after that is
        // AppManager's killAllActivityExceptThis called with LoginActivity.class, so the new
        // screen has already been requested when that call runs.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
        AppManager.getInstance().killAllActivityExceptThis(LoginActivity.class);
    }

    /**
     * 责任区域页面
     *
     * @param context 上下文
     */
    public static void startAreaOfResponsibilityActivity(Context context) {
        // Opens the area-of-responsibility screen with no extras.
        Intent intent = new Intent(context, AreaOfResponsibilityActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Five Strings are written. "checkid" and "checkId" differ only in case, and because Bundle
     * keys are case-sensitive they are two separate entries: the first holds id and the second
     * holds checkPerson. problemType goes under "recordType", reorganizeUser under "reorganizer",
     * and custom under "hidden_danger".
     */
    public static void startCheckSubmitActivity(Context context, String id, String problemType, String reorganizeUser, String checkPerson, String custom) {
        Intent intent = new Intent(context, CheckSubmitActivity.class);
        intent.putExtra("checkid", id);
        intent.putExtra("recordType", problemType);
        intent.putExtra("reorganizer", reorganizeUser);
        intent.putExtra("checkId", checkPerson);
        intent.putExtra("hidden_danger", custom);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * The notification, reorganizer and auditor choosers are all started without extras, so any
     * selection they make has to reach other screens by some means other than this intent.
     */
    public static void startChoiceofNotificationsActivity(Context context) {
        Intent intent = new Intent(context, ChoiceofNotificationsActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startChoiceofReorganizerActivity(Context context) {
        Intent intent = new Intent(context, ChoiceofReorganizerActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startChoiceofAuditorActivity(Context context) {
        Intent intent = new Intent(context, ChoiceofAuditorActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * finish is stored as a boolean under "needFinish"; the quality chooser below has no such
     * flag.
     */
    public static void startChoiceofHiddenDangerActivity(Context context, boolean finish) {
        Intent intent = new Intent(context, ChoiceofHiddenDangerActivity.class);
        intent.putExtra("needFinish", finish);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * Opens the quality hidden-danger chooser with no extras.
     */
    public static void startChoiceofHiddenDangerQualityActivity(Context context) {
        Intent intent = new Intent(context, ChoiceofHiddenDangerQualityActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全列表
     *
     * @param context
     * @param parentId 0 安全类别，1 季节检查，2  节假日检查，3 专项检查，4 日常检查
     */
    public static void startScoringTermsActivity(Context context, String parentId) {
        // The three scoring overloads build on one another, each adding one key: first parentId,
        // then checkType, then the title under "type". With this one-argument form the receiver
        // finds no "checkType" or "type" extra.
        Intent intent = new Intent(context, ScoringTermsActivity.class);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * @param context
     * @param parentId    0 安全类别，1 季节检查，2  节假日检查，3 专项检查，4 日常检查
     * @param detailsType A 日常；B 工程；C 专项
     */
    public static void startScoringTermsActivity(Context context, String parentId, String detailsType) {
        // For example, passing "3" and "C" gives the screen parentId "3", the special check per
        // the list above, and checkType "C".
        Intent intent = new Intent(context, ScoringTermsActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("checkType", detailsType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * @param context
     * @param parentId    0 安全类别，1 季节检查，2  节假日检查，3 专项检查，4 日常检查
     * @param detailsType A 日常；B 工程；C 专项
     * @param title       标题
     */
    public static void startScoringTermsActivity(Context context, String parentId, String detailsType, String title) {
        // The title is stored under the key "type", so the scoring screen reads its title from
        // "type".
        Intent intent = new Intent(context, ScoringTermsActivity.class);
        intent.putExtra("parentId", parentId);
        intent.putExtra("checkType", detailsType);
        intent.putExtra("type", title);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全跳转自定义检查页面
     *
     * @param context 上下文
     */
    public static void startAddCustomCheckActivity(Context context) {
        // Opens the safety add-custom-check screen with no extras.
        Intent intent = new Intent(context, AddCustomCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全检查记录详情页面
     *
     * @param context   上下文
     * @param id        项目id
     * @param tableType tab类型
     */
    public static void startCustomCheckDetailActivity(Context context, String id, String tableType) {
        // Custom check details use the key "id" rather than CHECKID, so this screen cannot read
        // the standard detail pair.
        Intent intent = new Intent(context, CustomCheckDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startAddScoreCheckActivity(Context context, String id, String name, String type, String time) {
        // The receiver reads four Strings from the keys id, name, fraction and title, filled in
        // argument order from id, name, type and time.
        Intent intent = new Intent(context, AddScoreCheckNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("fraction", type);
        intent.putExtra("title", time);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查
     *
     * @param context 上下文
     */
    public static void startQualityCheckActivity(Context context) {
        // Opens the quality check entry screen with no extras.
        Intent intent = new Intent(context, QualityCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查记录
     *
     * @param context 上下文
     */
    public static void startQualityCheckRecordActivity(Context context) {
        // Opens the quality check record list with no extras.
        Intent intent = new Intent(context, QualityCheckRecordActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查记录未定查项
     *
     * @param context 上下文
     * @param id      项目id
     */
    public static void startQualityCheckNndeterminedActivity(Context context, String id) {
        // The project id goes under "type", unlike the safety version, which takes separate
        // projId, branchId and type values.
        Intent intent = new Intent(context, QualityCheckNndeterminedActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查记录详情页面
     *
     * @param context   上下文
     * @param id        被检查人id
     * @param tableType tab类型
     */
    public static void startQualityCheckRecorddetailsActivity(Context context, String id, String tableType) {
        // Same CHECKID and TABLETYPE pair as the safety detail launcher, aimed at the quality
        // details screen.
        Intent intent = new Intent(context, QualityCheckRecorddetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查记录列表中不合格项列表详情页面
     *
     * @param context   上下文
     * @param id        被检查人id
     * @param tableType tab类型
     */
    public static void startQualityCheckRecorddetailsUnqualifiedActivity(Context context, String id, String tableType) {
        // The quality unqualified list uses the same CHECKID and TABLETYPE pair as its safety
        // counterpart.
        Intent intent = new Intent(context, QualityCheckRecorddetailsUnqualifiedActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量检查记录
     *
     * @param context 上下文
     * @param type    type类型
     */
    public static void startCheckRecordQualityActivity(Context context, String type) {
        // type is a String under "type"; the screen gets no record id from this launcher.
        Intent intent = new Intent(context, CheckRecordQualityActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 整改回复
     *
     * @param context
     * @param id
     */
    public static void startQualityRectificationActivity(Context context, String id) {
        // Quality rectification follows the safety layout: the id goes under "type".
        Intent intent = new Intent(context, QualityRectificationActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量复查结果
     */
    public static void startQualityRecheckResultActivity(Context context, String id) {
        // Quality recheck results also take the id under "type".
        Intent intent = new Intent(context, QualityRecheckResultActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转自定义检查页面
     *
     * @param context 上下文
     */
    public static void startQualityCustomCheckActivity(Context context) {
        // Opens the quality custom check screen with no extras.
        Intent intent = new Intent(context, QualityCustomCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转质量自定义检查页面
     *
     * @param context 上下文
     */
    public static void startAddQualityCustomCheckActivity(Context context) {
        // Opens the add-quality-custom-check screen with no extras.
        Intent intent = new Intent(context, AddQualityCustomCheckActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量跳转自定义检查页面
     *
     * @param context   上下文
     * @param id        项目id
     * @param tableType tab类型
     */
    public static void startQualityCustomCheckDetailActivity(Context context, String id, String tableType) {
        // Quality custom check details use "id" rather than CHECKID, like the safety custom detail
        // launcher.
        Intent intent = new Intent(context, QualityCustomCheckDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("TABLETYPE", tableType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量专项记录页面
     *
     * @param context 上下文
     */
    public static void startQualitySafetyAlbumActivity(Context context) {
        // Opens the quality album screen with no extras.
        Intent intent = new Intent(context, QualitySafetyAlbumActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全跳转违章问题提示页面
     *
     * @param context 上下文
     */
    public static void startInfringementNoticeActivity(Context context, String checkid, String reorganizeUser, String custom) {
        // Uses the same "checkid", "reorganizer" and "hidden_danger" keys as the submit launcher,
        // but without recordType or the case-different "checkId".
        Intent intent = new Intent(context, InfringementNoticeActivity.class);
        intent.putExtra("checkid", checkid);
        intent.putExtra("reorganizer", reorganizeUser);
        intent.putExtra("hidden_danger", custom);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 新增质量检查
     *
     * @param context
     * @param checkType 检查类型
     */
    public static void startAddQualityCheckRecordActivity(Context context, String checkType) {
        // Uses lowercase "checktype", matching the safety add launcher.
        Intent intent = new Intent(context, AddQualityCheckRecordActivity.class);
        intent.putExtra("checktype", checkType);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 编辑安全检查明细
     *
     * @param context
     * @param id
     * @param type    A:点扣分 B:按照标准检查
     */
    public static void startEditHiddenDangerCheckDetailActivity(Context context, String id, String type) {
        // Writes the id under "id" and the A or B mode under "TABLETYPE"; the quality edit
        // launcher uses the same two keys.
        Intent intent = new Intent(context, EditHiddenDangerCheckDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("TABLETYPE", type);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 评分检查二级页面
     */
    public static void startEditScoreCheckDetailActivity(Context context, String id, String name) {
        // The name argument is stored under "TABLETYPE", so the score detail screen reads it from
        // that key.
        Intent intent = new Intent(context, EditScoreCheckDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("TABLETYPE", name);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 编辑质量检查明细
     *
     * @param context
     * @param id
     * @param type    A:点扣分 B:按照标准检查
     */
    public static void startEditQuailtyHiddenDangerCheckDetailActivity(Context context, String id, String type) {
        // Same "id" and "TABLETYPE" layout as the safety edit launcher.
        Intent intent = new Intent(context, EditQuailtyHiddenDangerCheckDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("TABLETYPE", type);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * The image list goes in as a String ArrayList under "IMGS" and must be read with
     * getStringArrayListExtra; position is an int under "position".
     */
    public static void startGalleryActivity(Context context, ArrayList<String> imgs, int position) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putStringArrayListExtra("IMGS", imgs);
        intent.putExtra("position", position);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量合格项目详情页面
     *
     * @param activity
     * @param id
     * @param tableType
     */
    public static void startQualityDualifiedDetailsActivity(Context activity, String id, String tableType) {
        // Quality qualified details use the standard CHECKID and TABLETYPE pair.
        Intent intent = new Intent(activity, QualityDualifiedDetailsActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", tableType);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 安全退出进入
     *
     * @param context
     */
    public static void startChoiceofCustomHiddenDangerActivity(Context context) {
        // Opens the safety custom hidden-danger chooser with no extras.
        Intent intent = new Intent(context, ChoiceofCustomHiddenDangerActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量退出去
     *
     * @param context
     */
    public static void startQualityChoiceofCustomHiddenDangerActivity(Context context) {
        // Opens the quality custom hidden-danger chooser with no extras.
        Intent intent = new Intent(context, QualityChoiceofCustomHiddenDangerActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全跳转重新整改页面
     *
     * @param context 上下文
     * @param id      当前项目id
     */
    public static void startReorganizeRecheckActivity(Context context, String id, String type, String hiddenDanger) {
        // Writes CHECKID, TABLETYPE and the hiddenDanger text under PRONAME.
        Intent intent = new Intent(context, ReorganizeRecheckActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", type);
        intent.putExtra("PRONAME", hiddenDanger);
        // This is the only launcher that starts through AppManager's top activity, using
        // startActivityForResult with request code 701. The result comes back to that top
        // activity's onActivityResult, which has to check for 701. The context argument only
        // builds the intent and receives the transition.
        AppManager.getInstance().getTopActivity().startActivityForResult(intent, 701);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量跳转重新回查页面
     *
     * @param context 上下文
     * @param id      当前项目id
     */
    public static void startQualityReorganizeRecheckActivity(Context context, String id, String type, String hiddenDanger) {
        // Same three keys as the safety recheck launcher, but it uses plain startActivity, so no
        // result code comes back to any screen.
        Intent intent = new Intent(context, QualityReorganizeRecheckActivity.class);
        intent.putExtra("CHECKID", id);
        intent.putExtra("TABLETYPE", type);
        intent.putExtra("PRONAME", hiddenDanger);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量跳转违章问题提示页面
     *
     * @param context 上下文
     */
    public static void startQualityInfringementNoticeActivity(Context context, String checkid, String reorganizeUser, String custom) {
        // Quality notice uses the same three keys as the safety infringement launcher.
        Intent intent = new Intent(context, QualityInfringementNoticeActivity.class);
        intent.putExtra("checkid", checkid);
        intent.putExtra("reorganizer", reorganizeUser);
        intent.putExtra("hidden_danger", custom);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 帮助列表页面
     *
     * @param context
     */
    public static void startHelpListActivity(Context context) {
        // Opens the help list with no extras.
        Intent intent = new Intent(context, HelpListActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全巡检管控页面
     *
     * @param context 上下文
     */
    public static void startCheckPointActivity(Context context) {
        // Opens the patrol control screen with no extras.
        Intent intent = new Intent(context, CheckPointActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全巡检模拟添加打卡
     *
     * @param context 上下文
     */
    public static void startAddCheckPointActivity(Context context) {
        // Opens the add-check-point screen with no extras.
        Intent intent = new Intent(context, AddCheckPointActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 跳转安全专项检查通用页面
     *
     * @param context 上下文
     */
    public static void startAlbumActivity(Context context, String name, String type) {
        // name goes under "checkTypeName" and type under "imageType", both as Strings.
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("checkTypeName", name);
        intent.putExtra("imageType", type);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 安全专项检查分类筛选
     *
     * @param context
     */
    public static void startImageTypeScreeningActivity(Context context) {
        // Opens the safety image-type filter with no extras.
        Intent intent = new Intent(context, ImageTypeScreeningActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 质量专项检查分类筛选
     *
     * @param context
     */
    public static void startQualityImageTypeScreeningActivity(Context context) {
        // Opens the quality image-type filter with no extras.
        Intent intent = new Intent(context, QualityImageTypeScreeningActivity.class);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 按照地区统计
     *
     * @param context
     * @param type
     * @param bundle  传递筛选条件的bundle
     * @param bo
     */

    public static void startStatisticalCecurityCheckRecordActivity(Context context, String type, Bundle bundle, boolean bo) {
        // The filter bundle is nested under "screenBundle" with putExtra, not flattened as
        // putExtras does, so the screen must call getBundleExtra("screenBundle") to reach the
        // filters. isArea is a boolean and type goes under "id".
        Intent intent = new Intent(context, StatisticalCecurityCheckRecordActivity.class);
        intent.putExtra("id", type);
        intent.putExtra("isArea", bo);
        intent.putExtra("screenBundle", bundle);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startStatisticalQualityCheckRecordActivity(Context context, String type, Bundle bundle, boolean bo) {
        // Quality counterpart with the identical "id", "isArea" and "screenBundle" layout.
        Intent intent = new Intent(context, StatisticalQualityCheckRecordActivity.class);
        intent.putExtra("id", type);
        intent.putExtra("isArea", bo);
        intent.putExtra("screenBundle", bundle);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 检查次数排前10的项目
     *
     * @param context 上下文
     * @param id      传入id 区域id/或者责任人id
     */
    public static void startRequencyStatisticalCecurityCheckRecordActivity(Context context, String id) {
        // Only the region or responsible-person id is sent, under "id"; no filter bundle goes with
        // it.
        Intent intent = new Intent(context, RequencyStatisticalCecurityCheckRecordActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startRequencyStatisticalQualityCheckRecordActivity(Context context, String id) {
        // Same single "id" extra as the safety frequency launcher.
        Intent intent = new Intent(context, RequencyStatisticalQualityCheckRecordActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startStatisticalAllCecurityCheckRecordActivity(Context context, String id, Bundle bundle, boolean isUnit) {
        // Nests the filters under "screenBundle" like the area launchers, but the boolean goes
        // under "isUnit" instead of "isArea".
        Intent intent = new Intent(context, StatisticalAllCecurityCheckRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isUnit", isUnit);
        intent.putExtra("screenBundle", bundle);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    public static void startStatisticalAllQualityCheckRecordActivity(Context context, String id, Bundle bundle, boolean isUnit) {
        // Same "id", "isUnit" and "screenBundle" keys as the safety version.
        Intent intent = new Intent(context, StatisticalAllQualityCheckRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isUnit", isUnit);
        intent.putExtra("screenBundle", bundle);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }


    /**
     * 所有检查
     *
     * @param context 上下文
     * @param id      责任人id
     * @param bundle  传递筛选条件的bundle
     */
    public static void startAllCheckActivity(Context context, String id, Bundle bundle) {
        // The responsible person's id goes under "id" and the filters are nested under
        // "screenBundle".
        Intent intent = new Intent(context, AllCheckActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("screenBundle", bundle);
        context.startActivity(intent);
        activityChangeAnimation(context, 0);
    }

    /**
     * 组织
     *
     * @param activity
     */
    public static void startTheOrganizationActivity(Context activity, String id) {
        // The id argument is stored under "projectId".
        Intent intent = new Intent(activity, TheOrganizationActivity.class);
        intent.putExtra("projectId", id);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 添加组织
     *
     * @param activity
     */
    public static void startAddOrganizationActivity(Context activity, @Nullable Bundle bundle) {
        // The optional bundle is flattened into the intent's extras; when it is null, the screen
        // opens empty.
        Intent intent = new Intent(activity, AddOrganizationActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 机械信息设备
     *
     * @param activity
     */
    public static void startDeviceInfoActivity(Context activity, @Nullable Bundle bundle) {
        // The machinery screen gets the caller's bundle keys as top-level extras, or none.
        Intent intent = new Intent(activity, MechanicalActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 工程信息
     *
     * @param activity
     */
    public static void startBottomProjectInfoActivity(Context activity, @Nullable Bundle bundle) {
        // Same optional-bundle copy as the other Bundle launchers.
        Intent intent = new Intent(activity, BottomProjectInfoActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 工程源地点
     *
     * @param activity
     */
    public static void startDangerousSourceActivity(Context activity, @Nullable Bundle bundle) {
        // Same optional-bundle copy, aimed at DangerousSourceActivity.
        Intent intent = new Intent(activity, DangerousSourceActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 检查记录筛选
     *
     * @param activity
     */
    public static void startCheckRecordScrenenActivity(Context activity, @Nullable Bundle bundle) {
        // The screening screen receives any filters as flat extras, unlike the statistics
        // launchers, which nest them under "screenBundle".
        Intent intent = new Intent(activity, CheckRecordScreeningActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 工程技术
     *
     * @param activity
     */
    public static void startSafeTechnologyActivity(Context activity, @Nullable Bundle bundle) {
        // Same optional-bundle copy, aimed at SafeTechnologyActivity.
        Intent intent = new Intent(activity, SafeTechnologyActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 添加安全技术问题
     *
     * @param activity
     */
    public static void startAddSafeTechnologyActivity(Context activity, @Nullable Bundle bundle) {
        // Opens AddCheckRecordOrProblemActivity with the caller's bundle keys as flat extras.
        Intent intent = new Intent(activity, AddCheckRecordOrProblemActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    /**
     * 公司端 处罚列表
     *
     * @param activity
     * @param problemType "punish" 处罚 "problem" 问题
     * @param orgId
     * @param dataType    1、未处理，2、处理中，3、已处理
     * @param title       当前的名字
     */
    public static void startBigProblemPunish(Context activity, String problemType, String orgId, final int dataType, String title) {
        Intent intent = new Intent(activity, BigProblemActivity.class);
        Bundle bundle = new Bundle();
        // "Type" is always set to "punish" whatever problemType is, so a call with problemType
        // "problem" carries both Type "punish" and problemType "problem".
        bundle.putString("Type", "punish");
        bundle.putString("problemType", problemType);
        bundle.putString("orgId", orgId);
        bundle.putInt("dataType", dataType);
        bundle.putString("Title", title);
        // putExtras flattens the five values, so the screen reads "Type", "problemType", "orgId",
        // "Title" and the int "dataType" directly from its intent extras.
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);

    }

    public static void startProjectTotal(Context activity, String orgId) {
        Intent intent = new Intent(activity, ProjectTotalActivity.class);
        Bundle bundle = new Bundle();
        // orgId is a String extra under "orgId".
        intent.putExtra("orgId", orgId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    public static void startProjectUseInfo(Context activity, String used) {
        Intent intent = new Intent(activity, CompanyUseActivity.class);
        Bundle bundle = new Bundle();
        // used goes in as a String under "used".
        intent.putExtra("used", used);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }

    public static void startProjectUseRate(Context activity) {
        // Opens the usage-rate screen with no keys set.
        Intent intent = new Intent(activity, ProjectUseRateActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activityChangeAnimation(activity, 0);
    }
}
