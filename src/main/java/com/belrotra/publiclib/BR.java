/*
 * Maps each bindable property or layout variable name to an int id that bindings pass to
 * setVariable and notifyPropertyChanged and compare with == instead of comparing names. The class
 * holds only constants, so there is no state and no call order. For the names it shares with the
 * baseAdapters BR it keeps the same numbers. Beyond those it adds statusTxt and allCount, the two
 * highest values in either list.
 */
package com.belrotra.publiclib;

/**
 * Each constant is a compile-time int, so Java copies its value into every class that reads it.
 * Changing a number without rebuilding those classes leaves them using the old one. Names are
 * listed in order of spelling, with the capitalised ones first. The numbers do not follow that
 * order, so neither a name's position nor its neighbours say anything about its value.
 */
public class BR {
  /**
   * Zero is held by _all, so a change reported with this id covers every property at once rather
   * than a single one. Another name given 0 could not be told apart from that all-properties
   * signal.
   */
  public static final int _all = 0;

  /**
   * Capitalised names sort ahead of every lowercase name, which is why these two open the list.
   * Their numbers are high, as most late additions here are, so a new name may sit early in the
   * list yet take a high value.
   */
  public static final int DangerousBean = 255;

  /**
   * TextHelper takes 251 from the shared range, just below percentWidth (252). A capitalised name
   * gets no value block of its own.
   */
  public static final int TextHelper = 251;

  public static final int activity = 249;

  public static final int actual = 61;

  public static final int actualDuration = 186;

  public static final int actualEndDate = 141;

  public static final int actualStartDate = 198;

  public static final int actual_construction_output_value = 90;

  public static final int actual_cumulative_completion = 25;

  public static final int actual_last_month = 30;

  public static final int actuals = 38;

  public static final int addDangerous = 258;

  public static final int addTime = 47;

  /**
   * This and addTime are separate ids, 217 and 47. Code bound to one is not told about changes
   * sent under the other, so merging them would change which observers react.
   */
  public static final int add_time = 217;

  public static final int address = 39;

  public static final int albums = 21;

  /**
   * 274 is the highest id here, and allCount is one of the two names the baseAdapters BR lacks.
   * Code compiled against that class has no constant for it.
   */
  public static final int allCount = 274;

  public static final int areaId = 155;

  public static final int areaName = 11;

  public static final int ave = 86;

  public static final int avgActual = 211;

  public static final int bean = 234;

  public static final int branchList = 184;

  public static final int branchTotal = 48;

  public static final int buhege = 70;

  public static final int buildAcreage = 209;

  public static final int buildUnit = 149;

  public static final int businessStatus = 41;

  public static final int canEdit = 129;

  public static final int categoryId = 218;

  public static final int categoryName = 190;

  public static final int check = 239;

  public static final int checkDate = 148;

  public static final int checkId = 46;

  public static final int checkName = 6;

  public static final int checkSum = 179;

  public static final int checkTotal = 142;

  public static final int checkType = 169;

  public static final int checkTypeName = 167;

  public static final int child = 77;

  public static final int cityId = 110;

  public static final int cityName = 194;

  /**
   * click_listener (266), item_click (268), listener (271), onClick (222) and onClickListener
   * (240) are five distinct keys. A layout variable binds only to the id whose spelling matches
   * its own.
   */
  public static final int click_listener = 266;

  public static final int cmyId = 147;

  public static final int code = 183;

  public static final int company = 256;

  public static final int company_name = 15;

  public static final int completionRecordDate = 162;

  public static final int constructionBean = 221;

  public static final int constructionDept = 55;

  public static final int constructionLicense = 103;

  public static final int constructionUnit = 199;

  public static final int content = 83;

  public static final int contractDuration = 22;

  public static final int contractEndDate = 96;

  public static final int contractStartDate = 173;

  public static final int cost = 202;

  public static final int currentTotal = 180;

  public static final int current_completed_area = 27;

  public static final int data = 160;

  public static final int dataBean = 257;

  public static final int dataSelect = 220;

  public static final int dataType = 65;

  public static final int dcount = 140;

  public static final int deduction = 177;

  /**
   * deptName, together with footerState (1), fileName (3), year (4) and fileExt (5), holds one of
   * the lowest ids after _all. These low values are plain keys with no meaning of order.
   */
  public static final int deptName = 2;

  public static final int designUnit = 37;

  public static final int detailBean = 226;

  public static final int downUrl = 156;

  public static final int dqzongshu = 171;

  public static final int eavesHigh = 111;

  public static final int euse = 120;

  public static final int euseName = 175;

  public static final int exceedCount = 208;

  public static final int exceedTotal = 71;

  public static final int excellentList = 64;

  public static final int fileExt = 5;

  public static final int fileName = 3;

  public static final int filePath = 206;

  public static final int fileSize = 178;

  public static final int fineMoney = 154;

  public static final int floor = 200;

  public static final int focus = 108;

  public static final int focusName = 53;

  /**
   * The value 1 matches footerState in the baseAdapters BR. A setVariable that compares against
   * either class accepts the same number for this name.
   */
  public static final int footerState = 1;

  public static final int fraction = 152;

  public static final int fragment = 262;

  public static final int havCheckTotal = 201;

  public static final int hege = 67;

  public static final int id = 115;

  public static final int imgPath = 74;

  public static final int imgUrl = 212;

  public static final int incPerc = 35;

  public static final int isRecycle = 213;

  public static final int is_focus = 122;

  public static final int is_read = 166;

  public static final int item = 236;

  public static final int itemProblem = 267;

  public static final int item_click = 268;

  public static final int item_quarter_company = 269;

  /**
   * lastMoney2 is 69, below lastMoney's 80, while money2 (125) is above money (102). Neither value
   * can be derived from the other.
   */
  public static final int lastMoney = 80;

  public static final int lastMoney2 = 69;

  public static final int latitude = 23;

  public static final int level = 172;

  public static final int levelName = 146;

  public static final int listBean = 270;

  public static final int listener = 271;

  public static final int longitude = 168;

  public static final int managerId = 42;

  public static final int managerName = 165;

  public static final int manufactureData = 92;

  public static final int max = 259;

  public static final int mechaniBean = 241;

  public static final int mechanicalListBean = 244;

  public static final int money = 102;

  public static final int money2 = 125;

  public static final int msg = 159;

  public static final int name = 76;

  public static final int nature = 204;

  public static final int natureName = 118;

  public static final int notice = 94;

  public static final int noticeIds = 210;

  public static final int num = 163;

  public static final int number = 113;

  public static final int objId = 16;

  public static final int observerInt = 245;

  public static final int onClick = 222;

  public static final int onClickListener = 240;

  public static final int openClick = 248;

  public static final int orgId = 131;

  public static final int orgName = 170;

  public static final int orgTotal = 157;

  public static final int orgType = 9;

  public static final int org_deduct = 185;

  public static final int org_paytime = 8;

  public static final int organizationBean = 265;

  public static final int overdue = 32;

  public static final int pager = 228;

  public static final int parentId = 150;

  public static final int pcount = 36;

  public static final int per = 116;

  /**
   * perc is 87, while perc1 and perc2 are 31 and 33. Stepping from one suffix to the next does not
   * step the id.
   */
  public static final int perc = 87;

  public static final int perc1 = 31;

  public static final int perc2 = 33;

  public static final int percent = 191;

  /**
   * This is the id for a property named percentHeight (229), apart from percentWidth (252). The
   * percentWidth/percentHeight attributes of BindingAdapter are resolved by name when layouts are
   * compiled, not through these numbers.
   */
  public static final int percentHeight = 229;

  public static final int percentWidth = 252;

  public static final int pid = 164;

  public static final int pingji = 117;

  public static final int plan_annual = 127;

  public static final int plan_completed_area = 151;

  public static final int plan_completed_output_value = 72;

  public static final int plan_last_month = 44;

  public static final int planningLicense = 19;

  public static final int pmoney = 106;

  /**
   * 272 is one below statusTxt (273) and two below allCount (274). Those two follow it only in
   * value, since they sit elsewhere in the spelling order.
   */
  public static final int portrait = 272;

  public static final int present = 247;

  public static final int principalId = 189;

  public static final int principalName = 14;

  public static final int problem = 227;

  public static final int problemBean = 253;

  public static final int problemCount = 95;

  public static final int problemData = 89;

  public static final int problemSum = 20;

  public static final int problemText = 238;

  public static final int problemTotal = 174;

  public static final int produce = 260;

  public static final int projActCount = 88;

  public static final int projActive = 203;

  public static final int projBean = 250;

  public static final int projCountPercent = 144;

  public static final int projData = 82;

  public static final int projId = 78;

  public static final int projList = 214;

  public static final int projName = 205;

  public static final int projRate = 176;

  public static final int projTotal = 34;

  public static final int projTotalPercent = 107;

  public static final int projUnUsedCount = 181;

  public static final int projUnUsedTotal = 58;

  public static final int projUsedCount = 26;

  public static final int projUsedTotal = 161;

  public static final int proj_deduct = 57;

  public static final int proj_paytime = 219;

  public static final int project = 224;

  public static final int projectBean = 233;

  public static final int projectHomeBean = 263;

  public static final int projectInfoBean = 223;

  public static final int provinceId = 68;

  public static final int provinceName = 17;

  public static final int punishmentCount = 187;

  public static final int quality = 243;

  public static final int qualityData = 193;

  public static final int qualityLevel = 98;

  public static final int qualityLevelName = 12;

  public static final int rank = 231;

  public static final int rate = 254;

  public static final int rectifyClaim = 75;

  public static final int rectifyDate = 100;

  public static final int rectifyId = 51;

  public static final int rectifyName = 197;

  public static final int redCard = 182;

  public static final int remark = 188;

  public static final int reportName = 79;

  public static final int result = 29;

  public static final int riskCateName = 124;

  public static final int riskId = 84;

  public static final int riskName = 105;

  public static final int rowId = 99;

  public static final int row_num = 109;

  /**
   * Separate from row_num (109); the two spellings are distinct keys, and each must stay on its
   * own number.
   */
  public static final int row_number = 56;

  public static final int safe = 246;

  public static final int safetyList = 66;

  public static final int safetyTotal = 93;

  public static final int score = 10;

  public static final int selectIndex = 237;

  public static final int sevenCountPercent = 195;

  public static final int sevenUnUsedCount = 45;

  public static final int sevenUsedCount = 216;

  public static final int shortName = 18;

  public static final int showCheck = 264;

  public static final int sortId = 196;

  /**
   * Not the same key as sortId (196). The underscore spelling is its own id, numbered 7.
   */
  public static final int sort_id = 7;

  public static final int span = 158;

  public static final int status = 126;

  public static final int statusText = 104;

  /**
   * 273 is a different key from statusText (104). Setting or notifying one never reaches bindings
   * that use the other, and only statusText is also found in the baseAdapters BR.
   */
  public static final int statusTxt = 273;

  public static final int structureType = 215;

  public static final int structureTypeName = 13;

  public static final int supervisionUnit = 114;

  /**
   * The four table ids count down as the suffix rises: table1 is 137 and table4 is 133. Numbers
   * are not tied to suffix order, so a next table cannot be assumed to take 132, which is already
   * unCheckTotal.
   */
  public static final int table1 = 137;

  public static final int table2 = 136;

  public static final int table3 = 135;

  public static final int table4 = 133;

  public static final int tenderSections = 49;

  public static final int text = 232;

  public static final int textUtils = 235;

  public static final int thumb = 128;

  public static final int thumbUrl = 91;

  public static final int title = 81;

  public static final int total = 192;

  /**
   * total is 192 and total2 is 119. The suffixed name is not derived from the base value.
   */
  public static final int total2 = 119;

  public static final int totalActual = 153;

  public static final int totalCount = 28;

  public static final int totalLabel = 261;

  public static final int totalPage = 40;

  public static final int trendList = 62;

  public static final int type = 112;

  public static final int typeId = 123;

  public static final int typeName = 130;

  public static final int unCheckTotal = 132;

  public static final int unitName = 63;

  public static final int unitSortId = 143;

  /**
   * Distinct from unitName (63) only by letter case. Java names are case-sensitive, so both must
   * stay.
   */
  public static final int unitname = 54;

  public static final int updateTime = 145;

  /**
   * urgentSum1, urgentSum2 and urgentSum3 are 50, 60 and 59. Each must be referred to by name,
   * because adding 1 or 2 to urgentSum1 lands on other ids or on none.
   */
  public static final int urgentSum1 = 50;

  public static final int urgentSum2 = 60;

  public static final int urgentSum3 = 59;

  public static final int urgentText = 73;

  public static final int urgentTotal = 85;

  public static final int userBean = 225;

  public static final int userCheck = 134;

  public static final int userId = 43;

  public static final int userName = 97;

  public static final int userProject = 139;

  public static final int utils = 230;

  public static final int weizhenggai = 101;

  public static final int workSafe = 242;

  public static final int yanzhong = 52;

  public static final int year = 4;

  public static final int yellowCard = 24;

  public static final int youxiu = 207;

  public static final int zonghefen = 138;

  /**
   * zongshu is 121 and dqzongshu is 171. A shared ending in the names says nothing about their
   * values.
   */
  public static final int zongshu = 121;
}
