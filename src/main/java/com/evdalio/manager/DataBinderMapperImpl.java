package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * This is a DataBinderMapper subclass that gives every data-bound layout of the app a small dense
 * int, from 1 to 256. It also holds a SparseIntArray sized for exactly that range. The constants
 * fall into six consecutive runs by name prefix: ACTIVITY 1–66 (66), FRAGMENT 67–145 (79),
 * FRAMGMENT 146–147 (2), ITEM/ITEMS 148–241 (94), LAYOUT 242–254 (13), and two single names at
 * 255–256. That makes 66 + 79 + 2 + 94 + 13 + 2 = 256 in all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout numbers start at 1 and run without gaps or repeats up to 256. Each constant must keep a
   * value of its own and stay above 0, because 0 reads as "not found" in a SparseIntArray. Two
   * constants with the same number could not be told apart once stored as values.
   */
  private static final int LAYOUT_ACTIVITYADDGOODWORK = 1;

  private static final int LAYOUT_ACTIVITYADDHAZARDCONTROL = 2;

  private static final int LAYOUT_ACTIVITYADDIMAGEPROCESS = 3;

  private static final int LAYOUT_ACTIVITYADDMECHANICALEQUIPMENT = 4;

  private static final int LAYOUT_ACTIVITYADDPROBLEMORRECORD = 5;

  private static final int LAYOUT_ACTIVITYADDPUNISHTICKET = 6;

  private static final int LAYOUT_ACTIVITYADDWORKSAFE = 7;

  private static final int LAYOUT_ACTIVITYBIGPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYBOTTOMPROJECTINFO = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSCHECKRECORD = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSCHECKREPORTS = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSCOMPANYSCREENING = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSMANAGER = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSRECTIFY = 14;

  private static final int LAYOUT_ACTIVITYCHECKRECORD = 15;

  private static final int LAYOUT_ACTIVITYCHECKREPORT = 16;

  private static final int LAYOUT_ACTIVITYCOMMONFILTER = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYCHECKRECORDSCREENING = 18;

  private static final int LAYOUT_ACTIVITYCONTRACTNODE = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTNODEEDITMUNICIPALTIMELIMIT = 20;

  private static final int LAYOUT_ACTIVITYCONTRACTNODEEDITTIMELIMIT = 21;

  private static final int LAYOUT_ACTIVITYDANGERSOURCEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDANGEROUSSOURCE = 23;

  private static final int LAYOUT_ACTIVITYEDITSINGLEBUILDINFO = 24;

  private static final int LAYOUT_ACTIVITYEDITSINGLEBUILDINFOPROJECTNODE = 25;

  private static final int LAYOUT_ACTIVITYGOODWORKDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGRADINGEXAMINATION = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMECHANICALEQUIPMENT = 29;

  private static final int LAYOUT_ACTIVITYMECHANICALLIST = 30;

  private static final int LAYOUT_ACTIVITYMECHNICALDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPRODUCECHECKREPORT = 32;

  private static final int LAYOUT_ACTIVITYPRODUCECHECKREPORTS = 33;

  private static final int LAYOUT_ACTIVITYPRODUCEPROJECTWEB = 34;

  private static final int LAYOUT_ACTIVITYPRODUCERECORDSHEET = 35;

  private static final int LAYOUT_ACTIVITYPRODUCERECTIFYREPLYREPORT = 36;

  private static final int LAYOUT_ACTIVITYPRODUCEWEB = 37;

  private static final int LAYOUT_ACTIVITYPROJECTCHECKRECORDSCREENING = 38;

  private static final int LAYOUT_ACTIVITYPROJECTGOODWORK = 39;

  private static final int LAYOUT_ACTIVITYPROJECTHARDTEC = 40;

  private static final int LAYOUT_ACTIVITYPROJECTITEMINFO = 41;

  private static final int LAYOUT_ACTIVITYPROJECTLISTROUTE = 42;

  private static final int LAYOUT_ACTIVITYPROJECTPROBLEM = 43;

  private static final int LAYOUT_ACTIVITYPROJECTPROBLEMBASE = 44;

  private static final int LAYOUT_ACTIVITYPROJECTPUNISHLIST = 45;

  private static final int LAYOUT_ACTIVITYPROJECTQUAERTCHECK = 46;

  private static final int LAYOUT_ACTIVITYPUNISHREPORT = 47;

  private static final int LAYOUT_ACTIVITYPUNISHMENTANDRECTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYPUNISHMENTDETAILS = 49;

  private static final int LAYOUT_ACTIVITYQUARTERCHECKCOMPANYHOME = 50;

  private static final int LAYOUT_ACTIVITYQUARTERPROJECTPUNISHLIST = 51;

  private static final int LAYOUT_ACTIVITYQUARTERPUNISHMENT = 52;

  private static final int LAYOUT_ACTIVITYRECTIFYREPLYREPORT = 53;

  private static final int LAYOUT_ACTIVITYREPORTCENTER = 54;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 55;

  private static final int LAYOUT_ACTIVITYROUTERFRAGMENTNOCONDITIONS = 56;

  private static final int LAYOUT_ACTIVITYSAFEDATA = 57;

  private static final int LAYOUT_ACTIVITYSAFETECHNOLOGY = 58;

  private static final int LAYOUT_ACTIVITYSAFETYALBUM = 59;

  private static final int LAYOUT_ACTIVITYSCORECHECK = 60;

  private static final int LAYOUT_ACTIVITYSINGLEBUILDINFO = 61;

  private static final int LAYOUT_ACTIVITYSINGLEBUILDINFOPROJECTNODE = 62;

  private static final int LAYOUT_ACTIVITYSTATISTICALANALYSISWITHFIXTIME = 63;

  private static final int LAYOUT_ACTIVITYSTATISTICALCOMMON = 64;

  private static final int LAYOUT_ACTIVITYTHEORGANIZATION = 65;

  private static final int LAYOUT_ACTIVITYWEB = 66;

  /**
   * The FRAGMENT run starts at 67, directly after ACTIVITYWEB at 66, with no gap between the runs.
   * Inserting a constant in the middle of a run means renumbering every constant after it to keep
   * the sequence dense.
   */
  private static final int LAYOUT_FRAGMENTADDCHECKPROBLEM = 67;

  private static final int LAYOUT_FRAGMENTADDGRADINGINSPECTION = 68;

  private static final int LAYOUT_FRAGMENTADDSAFECHECKPROBLEM = 69;

  private static final int LAYOUT_FRAGMENTADDSAFECHECKRECORD = 70;

  private static final int LAYOUT_FRAGMENTBIGPROBLEM = 71;

  private static final int LAYOUT_FRAGMENTBIGPROBLEMPUNISH = 72;

  private static final int LAYOUT_FRAGMENTBUILDPROJECTCONTRACTNODE = 73;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKCOMMENTRANK = 74;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKRANK = 75;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKREBACK = 76;

  private static final int LAYOUT_FRAGMENTBUSINESSCOMPANYHOME = 77;

  private static final int LAYOUT_FRAGMENTBUSINESSGOODPERCENT = 78;

  private static final int LAYOUT_FRAGMENTBUSINESSMONTHCHECKREBACKSITUATION = 79;

  private static final int LAYOUT_FRAGMENTBUSINESSPROBLEMLIST = 80;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTHOME = 81;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTRATESITUATION = 82;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTRATETOTAL = 83;

  private static final int LAYOUT_FRAGMENTBUSINESSPUNISHMENTPROJECT = 84;

  private static final int LAYOUT_FRAGMENTBUSINESSPUNISHMENTSITUATION = 85;

  private static final int LAYOUT_FRAGMENTBUSINESSSEASONCHECKRATE = 86;

  private static final int LAYOUT_FRAGMENTBUSINESSTASKJIESUAN = 87;

  private static final int LAYOUT_FRAGMENTCOMPANYHOME = 88;

  private static final int LAYOUT_FRAGMENTCOMPANYUSE = 89;

  private static final int LAYOUT_FRAGMENTDATAMANAGER = 90;

  private static final int LAYOUT_FRAGMENTEDITRECTIFYNOTICE = 91;

  private static final int LAYOUT_FRAGMENTEDITRECTIFYREPORT = 92;

  private static final int LAYOUT_FRAGMENTFOCUSPROJECT = 93;

  private static final int LAYOUT_FRAGMENTGOODWORKPROJECTLIST = 94;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATION = 95;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATIONBUSINESS = 96;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATIONQUALITY = 97;

  private static final int LAYOUT_FRAGMENTMAIN = 98;

  private static final int LAYOUT_FRAGMENTMUNICIPALENGINEERINGCONTRACTNODE = 99;

  private static final int LAYOUT_FRAGMENTPROBLEMLIST = 100;

  private static final int LAYOUT_FRAGMENTPRODUCECHECKRANK = 101;

  private static final int LAYOUT_FRAGMENTPRODUCECURRENTMONTHPAN = 102;

  private static final int LAYOUT_FRAGMENTPRODUCEGOODPERCENT = 103;

  private static final int LAYOUT_FRAGMENTPRODUCEHOME = 104;

  private static final int LAYOUT_FRAGMENTPRODUCEMONTHCHECK = 105;

  private static final int LAYOUT_FRAGMENTPRODUCEPLAN = 106;

  private static final int LAYOUT_FRAGMENTPRODUCEPROBLEMLIST = 107;

  private static final int LAYOUT_FRAGMENTPRODUCEPROJECTHOME = 108;

  private static final int LAYOUT_FRAGMENTPRODUCEPROJECTRECORDSHEET = 109;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHLIST = 110;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTCOMPANYRANK = 111;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTFEERANK = 112;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTPROJECT = 113;

  private static final int LAYOUT_FRAGMENTPRODUCERATE = 114;

  private static final int LAYOUT_FRAGMENTPROJECTTOTAL = 115;

  private static final int LAYOUT_FRAGMENTPROJECTUSE = 116;

  private static final int LAYOUT_FRAGMENTPROJECTUSERATE = 117;

  private static final int LAYOUT_FRAGMENTQUARTERCOMPANYTOTAL = 118;

  private static final int LAYOUT_FRAGMENTQUARTERGETPOINTPERCENT = 119;

  private static final int LAYOUT_FRAGMENTQUARTERGETPOINTPROJECT = 120;

  private static final int LAYOUT_FRAGMENTQUARTERGOODPERCENT = 121;

  private static final int LAYOUT_FRAGMENTQUARTERGOODPERCENTPROJECT = 122;

  private static final int LAYOUT_FRAGMENTQUARTERPUNISHMENTFEERANK = 123;

  private static final int LAYOUT_FRAGMENTQUARTERPUNISHMENTPROJECT = 124;

  private static final int LAYOUT_FRAGMENTQUARTERSCORECOMPANY = 125;

  private static final int LAYOUT_FRAGMENTQUARTERSCOREPROJECT = 126;

  private static final int LAYOUT_FRAGMENTQUARTERWAITCHECKCOUNT = 127;

  private static final int LAYOUT_FRAGMENTRECTIFYNOTICE = 128;

  private static final int LAYOUT_FRAGMENTRECTIFYREPORT = 129;

  private static final int LAYOUT_FRAGMENTREMIND = 130;

  private static final int LAYOUT_FRAGMENTSAFECHECKPROJECT = 131;

  private static final int LAYOUT_FRAGMENTSAFEDATALIST = 132;

  private static final int LAYOUT_FRAGMENTSAFEPROBLEMBASELIST = 133;

  private static final int LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIME = 134;

  private static final int LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIMECHART = 135;

  private static final int LAYOUT_FRAGMENTSTATISTICSBRANCH = 136;

  private static final int LAYOUT_FRAGMENTSTATISTICSBUSINESSGOODPERCENT = 137;

  private static final int LAYOUT_FRAGMENTSTATISTICSBUSINESSREBACK = 138;

  private static final int LAYOUT_FRAGMENTSTATISTICSPROJECT = 139;

  private static final int LAYOUT_FRAGMENTSTATISTICSPROJECTTYPE = 140;

  private static final int LAYOUT_FRAGMENTSTATISTICSRESPONSIBLE = 141;

  private static final int LAYOUT_FRAGMENTSTATISTICSUNIT = 142;

  private static final int LAYOUT_FRAGMENTWORKSAFELIST = 143;

  private static final int LAYOUT_FRAGMENTWORKSAFEPROJECTLIST = 144;

  private static final int LAYOUT_FRAGMENTWORKSAFESTATIC = 145;

  /**
   * The FRAMGMENT prefix is used as it stands. These two entries are separate from the FRAGMENT
   * run and hold 146 and 147, between FRAGMENTWORKSAFESTATIC at 145 and ITEMADDTHEORGANIZATION at
   * 148.
   */
  private static final int LAYOUT_FRAMGMENTBUSINESSCHECKRECORD = 146;

  private static final int LAYOUT_FRAMGMENTBUSINESSCHECKRECORDLIST = 147;

  /**
   * The ITEM run covers 148 to 241, which is 94 entries, and ends with the two ITEMS names at 240
   * and 241. As elsewhere, each number is used exactly once.
   */
  private static final int LAYOUT_ITEMADDTHEORGANIZATION = 148;

  private static final int LAYOUT_ITEMBIGPROBLEMCOMPANY = 149;

  private static final int LAYOUT_ITEMBIGPROBLEMPUNISH = 150;

  private static final int LAYOUT_ITEMBUSINESSCHECKCOMMENTRANK = 151;

  private static final int LAYOUT_ITEMBUSINESSCHECKRANK = 152;

  private static final int LAYOUT_ITEMBUSINESSCHECKREBACK = 153;

  private static final int LAYOUT_ITEMBUSINESSCHECKRECORD = 154;

  private static final int LAYOUT_ITEMBUSINESSGOODPERCENT = 155;

  private static final int LAYOUT_ITEMBUSINESSJIESUAN = 156;

  private static final int LAYOUT_ITEMBUSINESSMONTHCHECKREBACKSITUATION = 157;

  private static final int LAYOUT_ITEMBUSINESSPROJECTRATESITUATION = 158;

  private static final int LAYOUT_ITEMBUSINESSPROJECTRATETOTAL = 159;

  private static final int LAYOUT_ITEMBUSINESSPUNISHMENTPROJECT = 160;

  private static final int LAYOUT_ITEMBUSINESSPUNISHMENTSITUATION = 161;

  private static final int LAYOUT_ITEMBUSINESSSEASONRATE = 162;

  private static final int LAYOUT_ITEMCHECKREPORT = 163;

  private static final int LAYOUT_ITEMCOMPANY = 164;

  /**
   * ITEMCOMPANYALREDYUNUSED (165) and ITEMCOMPANYALREDYUSED (166) differ only by the letters "UN".
   * They are distinct constants, and so are the matching ITEMPROJECT pair at 200 and 201.
   */
  private static final int LAYOUT_ITEMCOMPANYALREDYUNUSED = 165;

  private static final int LAYOUT_ITEMCOMPANYALREDYUSED = 166;

  private static final int LAYOUT_ITEMCONSTRUCTIONSAFETY = 167;

  private static final int LAYOUT_ITEMCONTRACTNODEACCEPTANCE = 168;

  private static final int LAYOUT_ITEMCONTRACTNODEEDITACCEPTANCE = 169;

  private static final int LAYOUT_ITEMDANGEROUSSOURCE = 170;

  private static final int LAYOUT_ITEMDATACHILD = 171;

  private static final int LAYOUT_ITEMDATAPARENT = 172;

  private static final int LAYOUT_ITEMEDITMUNICIPALNODEPROCESS = 173;

  private static final int LAYOUT_ITEMEDITNODEPROCESS = 174;

  private static final int LAYOUT_ITEMFOCUSPROJECT = 175;

  private static final int LAYOUT_ITEMGOODWORK = 176;

  private static final int LAYOUT_ITEMGOODWORKIMAGE = 177;

  private static final int LAYOUT_ITEMGOODWORKLIST = 178;

  private static final int LAYOUT_ITEMMECHANICALEQUIPMENT = 179;

  private static final int LAYOUT_ITEMMECHANICALLIST = 180;

  private static final int LAYOUT_ITEMNODEPROCESS = 181;

  private static final int LAYOUT_ITEMPRODUCECHANGE = 182;

  private static final int LAYOUT_ITEMPRODUCECHECKRANK = 183;

  private static final int LAYOUT_ITEMPRODUCECHECKRECORD = 184;

  private static final int LAYOUT_ITEMPRODUCECURRENTMONTHPLAN = 185;

  private static final int LAYOUT_ITEMPRODUCEEDITCHANGE = 186;

  private static final int LAYOUT_ITEMPRODUCEEDITTIMELIMIT = 187;

  private static final int LAYOUT_ITEMPRODUCEGOODPERCENT = 188;

  private static final int LAYOUT_ITEMPRODUCEMONTHCHECK = 189;

  private static final int LAYOUT_ITEMPRODUCEMUNCIPALPROCESS = 190;

  private static final int LAYOUT_ITEMPRODUCEPLAN = 191;

  private static final int LAYOUT_ITEMPRODUCEPROCESS = 192;

  private static final int LAYOUT_ITEMPRODUCEPUNISHLIST = 193;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTCOMPANYRANK = 194;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTFEERANK = 195;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTPROJECT = 196;

  private static final int LAYOUT_ITEMPRODUCERATE = 197;

  private static final int LAYOUT_ITEMPRODUCETIMELIMIT = 198;

  private static final int LAYOUT_ITEMPROJECT = 199;

  private static final int LAYOUT_ITEMPROJECTALREDYUNUSED = 200;

  private static final int LAYOUT_ITEMPROJECTALREDYUSED = 201;

  private static final int LAYOUT_ITEMPROJECTHARDTEC = 202;

  /**
   * ITEMPROJECTOPERATION (203) and ITEMPROJECTOPREATION (204) are two separate constants with
   * different numbers. Neither is an alias of the other, and both count toward the 256 total.
   */
  private static final int LAYOUT_ITEMPROJECTOPERATION = 203;

  private static final int LAYOUT_ITEMPROJECTOPREATION = 204;

  private static final int LAYOUT_ITEMPROJECTPUNISHMENT = 205;

  private static final int LAYOUT_ITEMPROJECTTOTAL = 206;

  private static final int LAYOUT_ITEMPROJECTUSERATE = 207;

  private static final int LAYOUT_ITEMPUNISHREPORT = 208;

  private static final int LAYOUT_ITEMQUARTERCHECKRANK = 209;

  /**
   * The QUARTERGETPOING names are used as they stand. They are two entries, at 210 and 211, inside
   * the ITEM run.
   */
  private static final int LAYOUT_ITEMQUARTERGETPOINGCOMPANY = 210;

  private static final int LAYOUT_ITEMQUARTERGETPOINGPROJECT = 211;

  private static final int LAYOUT_ITEMQUARTERGOODPERCENTCOMPANY = 212;

  private static final int LAYOUT_ITEMQUARTERGOODPERCENTPROJECT = 213;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTCOMPANYRANK = 214;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTFEERANK = 215;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTPROJECT = 216;

  private static final int LAYOUT_ITEMQUARTERSCORECOMPANY = 217;

  private static final int LAYOUT_ITEMQUARTERSCOREPROJECT = 218;

  private static final int LAYOUT_ITEMRECORDSHEET = 219;

  private static final int LAYOUT_ITEMREPORTLIST = 220;

  private static final int LAYOUT_ITEMREPORTRECTIFYLIST = 221;

  private static final int LAYOUT_ITEMRETIFYCHANGER = 222;

  private static final int LAYOUT_ITEMSAFEDATA = 223;

  private static final int LAYOUT_ITEMSAFEINSPECTPROJECT = 224;

  private static final int LAYOUT_ITEMSAFETECHNOLOGY = 225;

  private static final int LAYOUT_ITEMSAFETECHNOLOGYIMAGE = 226;

  private static final int LAYOUT_ITEMSCORECHECK = 227;

  private static final int LAYOUT_ITEMSTATISTICALANALYSISWITHOCCURRENCE = 228;

  private static final int LAYOUT_ITEMSTATISTICSBRANCH = 229;

  private static final int LAYOUT_ITEMSTATISTICSBUSINESSGOODPERCENT = 230;

  private static final int LAYOUT_ITEMSTATISTICSBUSINESSREBACK = 231;

  private static final int LAYOUT_ITEMSTATISTICSCOMPANY = 232;

  private static final int LAYOUT_ITEMSTATISTICSPROJECTTYPE = 233;

  private static final int LAYOUT_ITEMSTATISTICSRESPONSIBLE = 234;

  private static final int LAYOUT_ITEMSTATISTICSUNIT = 235;

  private static final int LAYOUT_ITEMTHEORGANIZATION = 236;

  private static final int LAYOUT_ITEMWORKSAFELIST = 237;

  private static final int LAYOUT_ITEMWORKSAFEPROJECTLIST = 238;

  private static final int LAYOUT_ITEMWORKSAFESTATIC = 239;

  private static final int LAYOUT_ITEMSREPORTCENTER = 240;

  private static final int LAYOUT_ITEMSREPORTDETAIL = 241;

  /**
   * The LAYOUT run spans 242 to 254. Names that differ only by a trailing digit, such as
   * LAYOUTMAIN0 through LAYOUTMAIN6 at 245–251, are each a separate entry with a number of their
   * own.
   */
  private static final int LAYOUT_LAYOUTBUSINESS2 = 242;

  private static final int LAYOUT_LAYOUTBUSINESSCOMPANYCHART = 243;

  private static final int LAYOUT_LAYOUTBUSINESSLAYOUT1 = 244;

  private static final int LAYOUT_LAYOUTMAIN0 = 245;

  private static final int LAYOUT_LAYOUTMAIN1 = 246;

  private static final int LAYOUT_LAYOUTMAIN2 = 247;

  private static final int LAYOUT_LAYOUTMAIN3 = 248;

  private static final int LAYOUT_LAYOUTMAIN4 = 249;

  private static final int LAYOUT_LAYOUTMAIN5 = 250;

  private static final int LAYOUT_LAYOUTMAIN6 = 251;

  private static final int LAYOUT_LAYOUTPROJECTCHART2 = 252;

  private static final int LAYOUT_LAYOUTSAFECHECKMIDDLE1 = 253;

  private static final int LAYOUT_LAYOUTSAFECHECKMIDDLE2 = 254;

  /**
   * PRODUCEPUNISHMENTLIST and WEBVIEW carry none of the ACTIVITY, FRAGMENT, ITEM or LAYOUT
   * prefixes, and they close the numbering at 255 and 256.
   */
  private static final int LAYOUT_PRODUCEPUNISHMENTLIST = 255;

  /**
   * This is the highest layout number, and it matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout added after this one takes 257, and the capacity
   * should be raised to match.
   */
  private static final int LAYOUT_WEBVIEW = 256;

  /**
   * SparseIntArray maps int keys to int values without boxing, and get() on a key that was never
   * put returns 0 unless another default is passed. That is why no layout constant uses 0: a
   * lookup that returns 0 can only mean "no entry". The capacity of 256 equals the highest
   * constant and the total count of LAYOUT_ constants. It is only a starting size, so more entries
   * still fit, but the array then has to grow. Keep the number in step with the constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

}
