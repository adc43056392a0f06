/*
 * Builds the request parameter maps that the app's networking code sends to its server, one
 * builder per server operation, each naming that operation under the "action" key. Every builder
 * returns a fresh TreeMap, so entries iterate in ascending key order. createSign depends on that
 * order: it joins the non-empty entries as key=value pairs, appends a fixed string and hashes the
 * result with MD5. md5 hex-encodes passwords before login and modifyPassword store them. getFiles
 * and getMultiFiles wrap local files as image request bodies for multipart upload. A few builders
 * also read values from UserInfoHelper, CacheManager or TextHelper at the moment they are called.
 */
package com.evdalio.manager.global;

import android.text.TextUtils;

import com.belrotra.publiclib.encrypt.Md5Util;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.TextHelper;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetParams {

    /**
     * Eager singleton created when the class loads. The class has no instance fields, so this
     * shared instance carries no state between calls and every builder can be called in any order.
     */
    private static NetParams params = new NetParams();

    /**
     * Private so that getInstance is the only way to get an instance; md5 and createSign are
     * static and need none.
     */
    private NetParams() {

    }

    public static NetParams getInstance() {
        // Always returns the same object created at class load.
        return params;
    }

    /**
     * 登录 参数
     *
     * @param account  用户名
     * @param password 密码
     */
    public SortedMap<String, String> login(String account, String password) {
        // Because of TreeMap ordering, iteration yields action, agent, password, userName in that
        // order. agent is the empty string, which createSign skips, so it never affects the
        // signature.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "login");
        params.put("userName", account);

        // The password is hashed before it enters the map, so the plain text is never stored. If
        // md5 fails it returns null, which a TreeMap accepts as a value and createSign skips.
        params.put("password", md5(password));
        params.put("agent", "");
        return params;
    }


    public static String md5(String string) {
        // Lookup table indexed by a 4-bit nibble (0 to 15), giving lowercase hex digits.
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // getBytes() with no argument uses the platform default charset, so non-ASCII
            // passwords hash according to that charset. A null string throws NullPointerException
            // here, which the catch below turns into a null result.
            byte[] btInput = string.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            // MD5 always yields 16 bytes, so the output is 32 hex characters, two per byte.
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // A byte is sign-extended to int before shifting, and >>> binds tighter than &, so
                // the mask strips the extended bits. For example, byte 0xAB (-85) becomes
                // 0xFFFFFFAB; shifting gives 0x0FFFFFFA, masking gives 0xA, so 'a' is written. The
                // next line writes 'b' from the low nibble.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the try block threw, after the stack trace is printed.
        return null;
    }

    /**
     * 签名字符串
     *
     * @param params 需要签名的参数
     * @return 签名结果
     */
    public static String createSign(SortedMap<String, String> params) {
        // Walks the map in its sorted key order, so two maps with the same entries always produce
        // the same string. The parameter type is SortedMap<String, String>, so the Object-valued
        // maps built below cannot be passed here directly.
        StringBuffer sb = new StringBuffer();
        Set es = params.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            // Entries are skipped when the value is null or the empty string, and the keys "sign"
            // and "key" are always left out. For example, {action=login, agent=, password=p,
            // userName=u} yields "action=login&password=p&userName=u&".
            if (null != v && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        String tobesign = sb.toString();
        // Removes the trailing '&' left by the loop. An empty buffer, where every entry was
        // skipped, stays empty and only the fixed suffix below is hashed.
        tobesign = tobesign.length() > 1 ? tobesign.substring(0, tobesign.
                length() - 1) : tobesign;
        // The fixed suffix is appended after the joined pairs, not as a pair, so whatever verifies
        // the sign must use the same constant and the same sorted, filtered order.
        return Md5Util.md5(tobesign
                + "YOUR_SIGN_SECRET")
                .toLowerCase();
    }

    public SortedMap<String, String> modifyPassword(String oldPassword, String newPassword) {
        // newpwd1 and newpwd2 both hold the hash of the same newPassword, so the two fields always
        // match in the request.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "retrievePwd");
        params.put("oldpwd", md5(oldPassword));
        params.put("newpwd1", md5(newPassword));
        params.put("newpwd2", md5(newPassword));
        return params;
    }

    public SortedMap<String, String> feedback(String category, String content) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "addFeedback");
        params.put("category", category);
        params.put("content", content);

        return params;
    }

    public SortedMap<String, String> getDictionary(String keyword) {
        // Same action as getCmy but filtered by keyword and limited to the first page of 10. orgId
        // is read from UserInfoHelper's stored user info each time the method runs and converted
        // to text with String.valueOf.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getCmy");
        params.put("keyword", keyword);
        params.put("pageIndex", "1");
        params.put("pageSize", "10");
        params.put("orgId", String.valueOf(UserInfoHelper.gerUserInfo().getData().getOrgId()));
        return params;
    }

    public SortedMap<String, String> getProjectList(String key,String order) {
        // The order argument is stored under orgId. Page 1 with pageSize 10000 asks for the whole
        // list in one page.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getList");
        params.put("keywords", key);
        params.put("orgId", order);
        params.put("pageIndex", "1");
        params.put("pageSize", "10000");

        return params;
    }

    public SortedMap<String, String> getDutyAreaList( String  projId) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getDictionaryDuty");
        params.put("projId", projId);
        return params;
    }


    public SortedMap<String, String> getDictionaryUnit(String pageIndex,String type,String  keyword,String projId) {
        // The caller chooses the page through pageIndex, and the page size is always 10.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getDictionaryUnit");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", "10");
        params.put("type", type);
        params.put("keyword", keyword);
        params.put("projId", projId);
        return params;
    }

    public SortedMap<String, Object> getUserList(int pageIndex,String  projId,String attendDate) {
        // In this Object-valued map, pageIndex is boxed to an Integer while pageSize is the String
        // "20". attendDate goes under the keyword key. dataType comes from CacheManager at call
        // time.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action", "getList");
        params.put("pageIndex", pageIndex);
        params.put("keyword", attendDate);
        params.put("pageSize", "20");
        params.put("projId", projId);
        params.put("dataType", CacheManager.getCurrentDataType());
        return params;
    }

    public SortedMap<String, Object> getUserList(int pageIndex,String  projId,String attendDate,int pageSize) {
        // Like the overload above, except that pageSize is a caller-supplied Integer and no
        // dataType entry is added.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action", "getList");
        params.put("pageIndex", pageIndex);
        params.put("keyword", attendDate);
        params.put("pageSize", pageSize);
        params.put("projId", projId);
        return params;
    }

    public SortedMap<String, String> getRiskTree( String  keyword) {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getRiskTree");
        params.put("keyword", keyword);
        return params;
    }

    public SortedMap<String, String> addCecurityCheck(
            String pro, String proType, String checkType, String dangerPlace,
            String status,String dangerType,String urgentType,String fixdate, String fixPerson, String informTarget,
            String checkArea,String dangerDes, String fixDemand,
                      String more,
                      String img,String projmanagerIds,String site,String custom,String other ) {
        // Each argument is put under the key in the matching position of this list, whatever the
        // parameter is called. For example, status lands in unitId, fixdate in urgentId, fixPerson
        // in rectifyDate, img in checkRemark and other in checkUserId.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "addCheck");
        params.put("projId", pro);
        params.put("type", proType);
        params.put("checkType", checkType);
        params.put("areaId", dangerPlace);
        params.put("unitId", status);
        params.put("resultId", dangerType);
        params.put("riskId", urgentType);
        params.put("urgentId", fixdate);
        params.put("rectifyDate", fixPerson);
        params.put("rectifyId", informTarget);
        params.put("noticeIds", checkArea);
        params.put("checkPlace", dangerDes);
        params.put("riskRemark", fixDemand);
        params.put("rectifyClaim", more);
        params.put("checkRemark", img);
        params.put("album", projmanagerIds);
        params.put("customizeId", site);
        params.put("otherType", custom);
        params.put("checkUserId", other);//验收人
        return params;
    }

    public SortedMap<String, String> uploadFiles(
    ) {
        // Holds only the action. The files themselves are built separately by getFiles or
        // getMultiFiles.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "uploadFiles");
        return params;
    }

    public List<MultipartBody.Part > getFiles(List<File> picUrls){
        // Each file becomes one form part named "file", carrying its own file name and the media
        // type image/jpg whatever its extension. Parts keep the list's order, and an empty list
        // gives an empty result.
        List<MultipartBody.Part > files = new ArrayList<>();
        for (File file : picUrls) {
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            files.add(part);
        }
        return  files;
    }
    public Map<String,RequestBody> getMultiFiles(List<File> picUrls){
        // Each key closes the quoted part name and opens a filename attribute. When the key is
        // wrapped as name="key" it reads name="file"; filename="x.jpg", so every part shares the
        // name "file". Because this is a HashMap, two files with the same name collide and the
        // later one replaces the earlier, and iteration order does not follow the list.
        Map<String,RequestBody> paramsS=new HashMap<>();
        for(File file : picUrls){
            RequestBody body=RequestBody.create(MediaType.parse("image/jpg"),file);
            paramsS.put("file\"; filename=\""+file.getName(),body);
        }
        return  paramsS;
    }
    public SortedMap<String, Object> getCheck( String  action,
                                               String lastPro,
                                               String proStatus,
                                               String processState,
                                               String rectificationCategory,
                                               String findProblem,
                                               String insepctProblem,
                                               String classification,
                                               String organizerCategory,
                                               String order,
                                               String projectName,
                                               String level,
                                               String area,
                                               String searchDateBegin,
                                               String searchDateEnd,
                                               String organizer,
                                               String problemCognizance,
                                               int pageIndex,
                                               int pageSize

    ){
        // action and type are always put. Each optional filter is added only when
        // TextUtils.isEmpty is false, that is when it is neither null nor "", so an unset filter
        // is absent rather than sent empty. pageIndex and pageSize are stored as Integer objects.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("action",action );
        params.put("type",lastPro );
        if (!TextUtils.isEmpty(proStatus)) {
            params.put("dataType",proStatus);
        }
        if (!TextUtils.isEmpty(processState)) {
            params.put("status", processState);

        }
        if (!TextUtils.isEmpty(rectificationCategory)) {
            params.put("urgentId", rectificationCategory);
        }
        if (!TextUtils.isEmpty(findProblem)) {
            params.put("checkType", findProblem);
        }
        if (!TextUtils.isEmpty(insepctProblem)) {
            params.put("projType", insepctProblem);
        }
        if (!TextUtils.isEmpty(classification)) {
            params.put("process", classification);
        }
        if (!TextUtils.isEmpty(organizerCategory)) {
            params.put("rectifyType", organizerCategory);
        }
        if (!TextUtils.isEmpty(order)) {
            // The order argument is the branch filter, and projectName below supplies projId.
            params.put("branchId", order);
        }
        if (!TextUtils.isEmpty(projectName)) {
            params.put("projId", projectName);
        }
        if (!TextUtils.isEmpty(level)) {
            params.put("riskId", level);
        }
        if (!TextUtils.isEmpty(area)) {
            params.put("areaId", area);
        }
        if (!TextUtils.isEmpty(searchDateBegin)) {
            params.put("startDate", searchDateBegin);
        }
        if (!TextUtils.isEmpty(searchDateEnd)) {
            params.put("endDate", searchDateEnd);
        }
        if (!TextUtils.isEmpty(organizer)) {
            params.put("rectifyId", organizer);
        }
        if (!TextUtils.isEmpty(problemCognizance)) {
            params.put("unitId", problemCognizance);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize",pageSize);
        return  params;
    }

    public SortedMap<String,String> getDetail(String  checkId,
                                              String  checkType){
        SortedMap<String, String> params = new TreeMap<>();
        // Only the action and checkId go into the map.
        params.put("action", "getDetail");
        params.put("checkId", checkId);
        return params;
    }

    public SortedMap<String,String> getCheckDouble(String  checkId,
                                                   String  dataType){
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getCheckDouble");
        params.put("checkId", checkId);
        params.put("dataType", dataType);
        return params;
    }


    public SortedMap<String,String> addCheckDouble( String  checkId,
                                                    String  status,
                                                    String  rectifyDate,
                                                    String  rectifyContent,
                                                    String  rectifyImg,
                                                    String     approveDate,
                                                    String  approveContent){
        SortedMap<String, String> params = new TreeMap<>();
        // status goes under resultId, rectifyContent under remark, rectifyImg under album and
        // approveContent under isAgree.
        params.put("action", "submitApproval");
        params.put("checkId", checkId);
        params.put("resultId", status);
        params.put("rectifyDate", rectifyDate);
        params.put("remark", rectifyContent);
        params.put("album", rectifyImg);
        params.put("isAgree", approveContent);
        return params;

    }


    public SortedMap<String, String> getAlbum(
            String pageindex,String projid){
        // The caller supplies the page as a string, and the page size is fixed at 20.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action","getAlbum");
        params.put("pageIndex", pageindex);
        params.put("pageSize", "20");
        params.put("projId", projid);
        return params;
    }

    public SortedMap<String, String> getCustomizeCheck(
            String pageindex,String projid){
        // Pages of 10 custom checks for one project.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action","getCustomizeCheck");
        params.put("projId", projid);
        params.put("pageIndex", pageindex);
        params.put("pageSize", "10");
        return params;
    }

    public SortedMap<String, String> addCustomizeCheck(
            String projid,String standardId,String dataType,String result,
            String date,String rectifyId,String rectifyPerson,String place,
            String inspectName,String rectifyDes,String rectifyRemark,String proImage,
            String urgent,String customize,String dangerArea
    ){
        SortedMap<String, String> params = new TreeMap<>();
        // Arguments map to keys positionally: dataType to checkType, rectifyPerson to noticeIds,
        // customize to areaId and dangerArea to unitId. This is the same key layout that
        // updCustomizeCheck uses.
        params.put("action","addCustomizeCheck");
        params.put("projId", projid);
        params.put("standardId", standardId);
        params.put("checkType", dataType);
        params.put("resultId", result);
        params.put("rectifyDate", date);
        params.put("rectifyId", rectifyId);
        params.put("noticeIds", rectifyPerson);
        params.put("checkPlace", place);
        params.put("rectifyClaim", rectifyDes);
        params.put("checkRemark", rectifyRemark);
        params.put("checkName", inspectName);
        params.put("album", proImage);
        params.put("urgentId", urgent);
        params.put("areaId", customize);
        params.put("unitId", dangerArea);
        return params;
    }

    public SortedMap<String, String> detCustomizeCheck(
            String id){
        // Looks up a single custom check by its id.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action","detCustomizeCheck");
        params.put("id", id);
        return params;
    }

    public SortedMap<String, String> updCustomizeCheck(
            String projid,String standardId,String checkType,String result,
            String date,String rectifyId,String rectifyPerson,String place,
            String inspectName,String rectifyDes,String rectifyRemark,String proImage,
            String id,String urgent,String customize,String dangerArea
    ){
        SortedMap<String, String> params = new TreeMap<>();
        // Builds the same entries as addCustomizeCheck plus the record id under "id", under a
        // different action name.
        params.put("action","updCustomizeCheck");
        params.put("projId", projid);
        params.put("standardId", standardId);
        params.put("checkType", checkType);
        params.put("resultId", result);
        params.put("rectifyDate", date);
        params.put("rectifyId", rectifyId);
        params.put("noticeIds", rectifyPerson);
        params.put("checkPlace", place);
        params.put("rectifyClaim", rectifyDes);
        params.put("checkRemark", rectifyRemark);
        params.put("checkName", inspectName);
        params.put("album", proImage);
        params.put("id", id);
        params.put("urgentId", urgent);
        params.put("areaId", customize);
        params.put("unitId", dangerArea);
        return params;
    }

    public SortedMap<String, String> getRiskOne(
    ){
        SortedMap<String, String> params = new TreeMap<>();
        // Holds only the action and takes no arguments.
        params.put("action","getRiskOne");
        return params;
    }
    public SortedMap<String, String> getRiskConentSafe(
            String  parentId,String  projId,String  checkType){
        SortedMap<String, String> params = new TreeMap<>();
        // The action sent is "getRiskContentScore", not the method's name.
        params.put("action","getRiskContentScore");
        params.put("parentId", parentId);
        params.put("projId", projId);
        params.put("checkType", checkType);
        return params;
    }

    public SortedMap<String, String> addCheckScore(
            String projId,String  deduction, String  checkType,
            String  status, String  dangerType,String  urgentType,
            String  fixDate, String  fixPerson,String  informTarget,
            String  checkArea, String  dangerDes, String  fixDemand,
            String  more, String  img){
        SortedMap<String, String> params = new TreeMap<>();
        // Keys are filled by position: status to unitId, dangerType to riskId, informTarget to
        // noticeIds, more to album and img to resultId.
        params.put("action","addCheckScore");
        params.put("projId", projId);
        params.put("deduction", deduction);
        params.put("checkType", checkType);
        params.put("unitId", status);
        params.put("riskId", dangerType);
        params.put("urgentId", urgentType);
        params.put("rectifyDate", fixDate);
        params.put("rectifyId", fixPerson);
        params.put("noticeIds", informTarget);
        params.put("riskRemark", checkArea);
        params.put("rectifyClaim", dangerDes);
        params.put("checkRemark", fixDemand);
        params.put("album",
        more);
        params.put("resultId", img);
        return params;
    }

    public SortedMap<String, String> getCountList(
            String  pro ){
        SortedMap<String, String> params = new TreeMap<>();
        // Holds the action and one project id.
        params.put("action","getCountList");
        params.put("projId", pro);
        return params;
    }


    public SortedMap<String, String> getCheckCollect(String searchInfo,
                                                     String searchProType, String searchProStatus, String searchRectifyType,
                                                     String findCheckType, String branch, String users, String site, String start,
                                                     String end, String searchRectifyId,String orderRule ){
        // Only branchId and projId are conditional here. All other values are put as given, even
        // when null or empty, and createSign drops such entries when signing. searchRectifyId is
        // the page index and orderRule goes under category.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getCheckCollect");
        params.put("type", searchInfo);
        params.put("status", searchProType);
        params.put("urgentId", searchProStatus);
        params.put("checkType", searchRectifyType);
        params.put("projType", findCheckType);
        if (!TextUtils.isEmpty(branch)) {
            params.put("branchId", branch);
        }
        if (!TextUtils.isEmpty(users)) {
            params.put("projId", users);
        }
        params.put("areaId", site);
        params.put("startDate", start);
        params.put("endDate", end);
        params.put("pageIndex", searchRectifyId);
        params.put("pageSize", "10");
        params.put("category", orderRule);
        return params;
    }

    public SortedMap<String, String> addAbarCheck(String  pro,String  dangerType,
                                                  String relatedPro){
        SortedMap<String, String> params = new TreeMap<>();
        // The action sent is "addProblem". dangerType goes under money and relatedPro under
        // payTime, the same keys that addQuality uses.
        params.put("action", "addProblem");
        params.put("checkId", pro);
        params.put("money", dangerType);
        params.put("payTime", relatedPro);
        return params;
    }


    public SortedMap<String, String> submitQualityRectify(String  checkId,
                                                          String status,String imgs){
        SortedMap<String, String> params = new TreeMap<>();
        // Builds exactly the same map as submitRectify below, with the same action and keys.
        params.put("action", "submitRectify");
        params.put("checkId", checkId);
        params.put("remark", status);
        params.put("album", imgs);
        return params;
    }
    public SortedMap<String, String> submitRectify(String  checkId,
                                                   String status,String imgs){
        SortedMap<String, String> params = new TreeMap<>();
        // status is stored as the remark text and imgs under album.
        params.put("action", "submitRectify");
        params.put("checkId", checkId);
        params.put("remark", status);
        params.put("album", imgs);
        return params;
    }

    public SortedMap<String, String> updateCheck(
            String projId, String checkType, String resultId, String rectifyDate,
            String rectifyId,String noticeIds,String checkPlace,String rectifyClaim, String checkRemark, String album,
            String id,String urgentId, String areaId,
            String unitId, String riskId,String otherType,String customizeId
            ,String riskRemark,String checkUserId) {

        SortedMap<String, String> params = new TreeMap<>();
        // type is always "1" regardless of the arguments. The other entries keep their parameter
        // names as keys.
        params.put("action", "updateCheck");
        params.put("projId", projId);
        params.put("checkType", checkType);
        params.put("resultId", resultId);
        params.put("rectifyDate", rectifyDate);
        params.put("rectifyId", rectifyId);
        params.put("noticeIds", noticeIds);
        params.put("checkPlace", checkPlace);
        params.put("rectifyClaim", rectifyClaim);
        params.put("checkRemark", checkRemark);
        params.put("album", album);
        params.put("id", id);
        params.put("urgentId", urgentId);
        params.put("areaId", areaId);
        params.put("unitId", unitId);
        params.put("type", "1");
        params.put("riskId", riskId);
        params.put("otherType", otherType);
        params.put("customizeId", customizeId);
        params.put("riskRemark", riskRemark);
        params.put("checkUserId", checkUserId);
        return params;
    }
    public SortedMap<String, String> updCheckScore(
            String projId, String checkType, String resultId, String rectifyDate,
            String rectifyId,String noticeIds,String checkPlace,String rectifyClaim, String checkRemark, String album,
            String id,String urgentId, String areaId,
            String unitId, String riskId,String otherType
            ,String riskRemark,String checkUserId) {

        SortedMap<String, String> params = new TreeMap<>();
        // Same layout as updateCheck, including the fixed type "1", but without customizeId and
        // under the action updCheckScore.
        params.put("action", "updCheckScore");
        params.put("projId", projId);
        params.put("checkType", checkType);
        params.put("resultId", resultId);
        params.put("rectifyDate", rectifyDate);
        params.put("rectifyId", rectifyId);
        params.put("noticeIds", noticeIds);
        params.put("checkPlace", checkPlace);
        params.put("rectifyClaim", rectifyClaim);
        params.put("checkRemark", checkRemark);
        params.put("album", album);
        params.put("id", id);
        params.put("urgentId", urgentId);
        params.put("areaId", areaId);
        params.put("unitId", unitId);
        params.put("type", "1");
        params.put("riskId", riskId);
        params.put("otherType", otherType);
        params.put("riskRemark", riskRemark);
        params.put("checkUserId", checkUserId);
        return params;
    }

    public SortedMap<String, String> getArea() {
        SortedMap<String, String> params = new TreeMap<>();
        // Holds only the action and takes no arguments.
        params.put("action", "getArea");
        return params;
    }
    public SortedMap<String, String> getIndex() {
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getIndex");
        return params;
    }
    public SortedMap<String, String> getCmy() {
        SortedMap<String, String> params = new TreeMap<>();
        // Shares the action of getDictionary but asks for type "0" in one page of up to 1000
        // entries, with no keyword or orgId.
        params.put("action", "getCmy");

        params.put("type", "0");
        params.put("pageIndex", "1");
        params.put("pageSize", "1000");
        return params;
    }

    public SortedMap<String, String> getCustomize( String keyword) {
        SortedMap<String, String> params = new TreeMap<>();
        // Holds the action and the keyword text.
        params.put("action", "getCustomize");
        params.put("keyword", keyword);
        return params;
    }



    public SortedMap<String, String> addQuality( String checkId,String money,
                                                 String payTime) {
        SortedMap<String, String> params = new TreeMap<>();
        // Holds the check id, money amount and payment time.
        params.put("action", "addQuality");
        params.put("checkId", checkId);
        params.put("money", money);
        params.put("payTime", payTime);
        return params;
    }

    public SortedMap<String, String> getFeedback(String pageIndex) {
        SortedMap<String, String> params = new TreeMap<>();
        // The caller supplies the page, and the page size is fixed at 10.
        params.put("action", "getFeedback");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", "10");
        return params;
    }


    public SortedMap<String, String> getDictionaryPart(String pageIndex,String  projId) {
        SortedMap<String, String> params = new TreeMap<>();
        // Pages of 10 entries for one project.
        params.put("action", "getDictionaryPart");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", "10");
        params.put("projId", projId);
        return params;
    }


    public SortedMap<String, String> getBranchStaticByIndex() {
        // Holds only the action and takes no arguments.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", "getBranchStaticByIndex");
        return params;
    }

    public SortedMap<String, String> addDictionaryPart( String name,String  projId) {
        SortedMap<String, String> params = new TreeMap<>();
        // Adds a named entry to a project.
        params.put("action", "addDictionaryPart");
        params.put("name", name);
        params.put("projId", projId);
        return params;
    }

    public SortedMap<String, String> getDefCheck( String projId) {
        SortedMap<String, String> params = new TreeMap<>();
        // Holds the action and one project id.
        params.put("action", "getDefCheck");
        params.put("projId", projId);
        return params;
    }


    public SortedMap<String, Object> getRequencyStaticByRisk( String action,
                                                              String proType, String proStatus, String processStatus,
                                                              String proResult,  String findProStart, String findProEnd,
                                                              String searchPageIndex, String classify, String projNam, String users,
                                                              String site, String proNat
    ){
        // The caller supplies the action. Values are put positionally: classify goes to projType,
        // projNam to branchId, users to projId, site to areaId and proNat to riskId.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action",action);
        params.put("type", proType);
        params.put("status", proStatus);
        params.put("urgentId", processStatus);
        params.put("checkType", proResult);
        params.put("startDate", findProStart);
        params.put("endDate", findProEnd);
        params.put("pageIndex", searchPageIndex);
        params.put("pageSize", "10");
        params.put("projType", classify);
        params.put("branchId", projNam);
        params.put("projId", users);
        params.put("areaId", site);
        params.put("riskId", proNat);
        return params;
    }


    public SortedMap<String, String> getStatisticsCheck( String action,
                                                         String proType,String proStatus,String processStatus,
                                                         String proResult,String findProStart, String findProEnd, String searchPageIndex,
                                                         String proNature,String proPlanNo, String proPlanYear,
                                                         String projNam, String users,String site
    ){
        // The caller supplies the action. Positional mapping: proPlanNo goes to branchId,
        // proPlanYear to projId, projNam to areaId, users to rectifyId and site to unitId.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("action", action);
        params.put("type", proType);
        params.put("status", proStatus);
        params.put("urgentId", processStatus);
        params.put("checkType", proResult);
        params.put("startDate", findProStart);
        params.put("endDate", findProEnd);
        params.put("pageIndex", searchPageIndex);
        params.put("pageSize", "10");
        params.put("projType", proNature);
        params.put("branchId", proPlanNo);
        params.put("projId", proPlanYear);
        params.put("areaId", projNam);
        params.put("rectifyId", users);
        params.put("unitId", site);
        return params;
    }

    public SortedMap<String, Object> getAbarMoneyCheck( String action,
                                                        String proType,String proStatus,String processStatus,
                                                        String proNature,String proPlanNo, String proPlanYear,
                                                        String findProStart, String findProEnd, String searchPageIndex,
                                                        String projNam, String users,String site
    ){
        // Positional mapping shifted from the parameter names: proNature goes to checkType,
        // proPlanNo to startDate, proPlanYear to endDate, findProStart to pageIndex, findProEnd to
        // projType and searchPageIndex to branchId.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action", action);
        params.put("keyWords", proType);
        params.put("status", proStatus);
        params.put("urgentId", processStatus);
        params.put("checkType", proNature);
        params.put("startDate", proPlanNo);
        params.put("endDate", proPlanYear);
        params.put("pageIndex", findProStart);
        params.put("pageSize", "10");
        params.put("projType", findProEnd);
        params.put("branchId", searchPageIndex);
        params.put("projId", projNam);
        params.put("areaId", users);
        params.put("rectifyId", site);
        return params;
    }

    public SortedMap<String, Object> getConstructionSafetyEnvironmentRecordParams(int projectId, int recordType, int dangerousSourceType, String beginDate, String endDate, String keyWord, int pageIndex, int pageSize) {
        // The int arguments are boxed to Integer values. The pageSize entry is the String "10",
        // and the dates go under stime and etime.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("action", "getList");
        params.put("projId", projectId);
        params.put("dataType", recordType);
        params.put("categoryId", dangerousSourceType);
        params.put("stime", beginDate);
        params.put("etime", endDate);
        params.put("keywords", keyWord);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", "10");
        return params;
    }

    /**
     * @param id 标段id
     */
    public SortedMap<String, Object> getProjectInfo(String id) {
        // The id goes under "id" with action getInfo, whereas getItemProjectInfo sends the same
        // kind of id under projId.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("action", "getInfo");
        params.put("id", id);
        return params;

    }
    /**
     * @param id 标段id
     */
    public SortedMap<String, Object> getItemProjectInfo(String id) {
        // The id is sent as projId for the getProfile action.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("action", "getProfile");
        params.put("projId", id);
        return params;

    }

    public SortedMap<String, Object> getProjectOrganizationList(String projId) {
        SortedMap<String, Object> params = new TreeMap<>();

        // dataType is read from CacheManager each time the map is built.
        params.put("action", "getProjStruct");
        params.put("projId", projId);
        params.put("dataType", CacheManager.getCurrentDataType());
        return params;
    }


    public SortedMap<String, Object> getAddProjectOrganizationPerson(String projId,String userId) {
        SortedMap<String, Object> params = new TreeMap<>();

        // Links one user to the project's structure.
        params.put("action", "addProjStruct");
        params.put("projId", projId);
        params.put("userId", userId);

        return params;
    }

    /***
     * 增加安全技术交底
     */
    public SortedMap<String, Object> getAddSafeTechno(String projId, int riskTechType, int riskTechContent, String uploadPhoto, String techRemark, boolean isPush) {
        // isPush is turned into the integer 1 or 0, and both int codes are boxed, so this map
        // mixes Integer and String values.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("action", "addCheck2");
        params.put("projId", projId);
        params.put("recordType", riskTechType);
        params.put("riskId", riskTechContent);//技术交底内容
        params.put("album", uploadPhoto);
        params.put("checkRemark", techRemark);
        params.put("isPush", isPush?1:0);
        return params;
    }


    /***
     * 增加危险源
     */
    public SortedMap<String, Object> getAddDangerousSource(String projId, String dangerousName, String place,
                                                           String buildUnit, String chargePerson,String chargePhone,String remark,String startTime,String endTime) {
        SortedMap<String, Object> params = new TreeMap<>();
        // Uses the same keys as getUpdateDangerousSource, which adds only the record id.
        params.put("action", "addRiskControl");
        params.put("projId", projId);
        params.put("title", dangerousName);
        params.put("buildPlace", place);
        params.put("blameUnit", buildUnit);
        params.put("blameName", chargePerson);
        params.put("blameTel", chargePhone);
        params.put("remark", remark);

        params.put("startDate", startTime);
        params.put("endDate", endTime);
        return params;
    }

    /***
     * 修改危险源
     */
    public SortedMap<String, Object> getUpdateDangerousSource(String projId, String dangerousName, String place,
                                                              String buildUnit, String chargePerson,String chargePhone
            ,String remark,String startTime,String endTime,String id) {
        SortedMap<String, Object> params = new TreeMap<>();
        // Same entries as getAddDangerousSource plus the id of the record being updated.
        params.put("action", "updateRiskControl");
        params.put("projId", projId);
        params.put("title", dangerousName);
        params.put("buildPlace", place);
        params.put("blameUnit", buildUnit);
        params.put("blameName", chargePerson);
        params.put("blameTel", chargePhone);
        params.put("remark", remark);

        params.put("startDate", startTime);
        params.put("endDate", endTime);
        params.put("id", id);
        return params;
    }

    public SortedMap<String, Object> getPunishmentParams(String dataType, String keyWords, String branchId, String proResult, String year, int pageIndex) {
        // keyWords goes under orgId, branchId under projId, proResult under checkType and year
        // under findDate. Each string first passes through TextHelper.INSTANCE.getValueDefault.
        // pageIndex and pageSize are boxed Integers, with pageSize fixed at 10.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("action", "getList");
        params.put("dataType", dataType);
        params.put("orgId", TextHelper.INSTANCE.getValueDefault(keyWords));
        params.put("projId", TextHelper.INSTANCE.getValueDefault(branchId));
        params.put("checkType", TextHelper.INSTANCE.getValueDefault(proResult));
        params.put("findDate", TextHelper.INSTANCE.getValueDefault(year));
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        return params;
    }
}
