package app.ids;

import com.aldaria.richreach.R;

/**
 * Each field name is its value in hex, and the name and value must stay in step. All values share
 * the upper half 0x7f12, which is 2131886080, plus the low four hex digits. For example, 0x007a is
 * 122, giving 2131886202. Every value stays below Integer.MAX_VALUE (2147483647), so each is a
 * positive int. The fields are static but not final: they are read at run time rather than
 * inlined, and any class can reassign them.
 */
public abstract class StringIds {
  /**
   * Fields are interleaved across several index ranges rather than sorted, and nothing here
   * depends on declaration order.
   */
  public static int id7f12007a = 2131886202;
  public static int id7f1201ae = 2131886510;
  public static int id7f120445 = 2131887173;
  public static int id7f1204b1 = 2131887281;
  public static int id7f120080 = 2131886208;
  public static int id7f1201c4 = 2131886532;
  public static int id7f120446 = 2131887174;
  public static int id7f1204b3 = 2131887283;
  public static int id7f120081 = 2131886209;
  public static int id7f1201c8 = 2131886536;
  public static int id7f120447 = 2131887175;
  public static int id7f1204b5 = 2131887285;
  public static int id7f120085 = 2131886213;
  public static int id7f1201c9 = 2131886537;
  public static int id7f120448 = 2131887176;
  public static int id7f1204b6 = 2131887286;
  public static int id7f120086 = 2131886214;
  public static int id7f1201cf = 2131886543;
  public static int id7f120449 = 2131887177;
  public static int id7f1204b7 = 2131887287;
  public static int id7f120087 = 2131886215;
  public static int id7f1201d2 = 2131886546;
  public static int id7f12044a = 2131887178;
  public static int id7f1204be = 2131887294;
  public static int id7f120088 = 2131886216;
  public static int id7f1201d3 = 2131886547;
  public static int id7f12044b = 2131887179;
  public static int id7f1204bf = 2131887295;
  public static int id7f120089 = 2131886217;
  public static int id7f1201f9 = 2131886585;
  public static int id7f12044c = 2131887180;
  public static int id7f1204c0 = 2131887296;
  public static int id7f120092 = 2131886226;
  public static int id7f1201fa = 2131886586;
  public static int id7f12044d = 2131887181;
  public static int id7f1204c1 = 2131887297;
  public static int id7f1200ad = 2131886253;
  public static int id7f1201fb = 2131886587;
  public static int id7f12044e = 2131887182;
  public static int id7f1204c2 = 2131887298;
  public static int id7f1200bc = 2131886268;
  public static int id7f1201fc = 2131886588;
  /**
   * 0x044f is skipped between 0x044e and 0x0450, so the values are not contiguous and must not be
   * worked out by counting.
   */
  public static int id7f120450 = 2131887184;
  public static int id7f1204c4 = 2131887300;
  public static int id7f1200bf = 2131886271;
  public static int id7f1201fd = 2131886589;
  public static int id7f120451 = 2131887185;
  public static int id7f1204c5 = 2131887301;
  public static int id7f1200c0 = 2131886272;
  public static int id7f1201fe = 2131886590;
  public static int id7f120452 = 2131887186;
  public static int id7f1204c6 = 2131887302;
  public static int id7f1200c4 = 2131886276;
  public static int id7f1201ff = 2131886591;
  public static int id7f120453 = 2131887187;
  public static int id7f1204c7 = 2131887303;
  public static int id7f1200cc = 2131886284;
  public static int id7f120207 = 2131886599;
  public static int id7f120454 = 2131887188;
  public static int id7f1204c8 = 2131887304;
  public static int id7f1200d2 = 2131886290;
  public static int id7f12020d = 2131886605;
  public static int id7f120455 = 2131887189;
  public static int id7f1204c9 = 2131887305;
  public static int id7f1200d3 = 2131886291;
  public static int id7f12020e = 2131886606;
  public static int id7f120456 = 2131887190;
  public static int id7f1204ca = 2131887306;
  public static int id7f1200d8 = 2131886296;
  public static int id7f12020f = 2131886607;
  public static int id7f120457 = 2131887191;
  public static int id7f1204cd = 2131887309;
  public static int id7f1200d9 = 2131886297;
  public static int id7f120211 = 2131886609;
  public static int id7f120458 = 2131887192;
  public static int id7f1204ce = 2131887310;
  public static int id7f1200dd = 2131886301;
  public static int id7f120212 = 2131886610;
  public static int id7f120459 = 2131887193;
  public static int id7f1204cf = 2131887311;
  public static int id7f1200e0 = 2131886304;
  public static int id7f120213 = 2131886611;
  public static int id7f12045a = 2131887194;
  public static int id7f1204d0 = 2131887312;
  public static int id7f1200e3 = 2131886307;
  public static int id7f120214 = 2131886612;
  public static int id7f12045b = 2131887195;
  public static int id7f1204d1 = 2131887313;
  public static int id7f1200e4 = 2131886308;
  public static int id7f120216 = 2131886614;
  public static int id7f12045c = 2131887196;
  public static int id7f1204d7 = 2131887319;
  public static int id7f1200e8 = 2131886312;
  public static int id7f120217 = 2131886615;
  public static int id7f12045d = 2131887197;
  public static int id7f1204d8 = 2131887320;
  public static int id7f1200e9 = 2131886313;
  public static int id7f120218 = 2131886616;
  public static int id7f12045e = 2131887198;
  public static int id7f1204d9 = 2131887321;
  public static int id7f1200f2 = 2131886322;
  public static int id7f12021a = 2131886618;
  public static int id7f12045f = 2131887199;
  public static int id7f1204dc = 2131887324;
  /**
   * This is the lowest entry: 0x0023 is 35, so 2131886080 + 35 = 2131886115.
   */
  public static int id7f120023 = 2131886115;
  public static int id7f1200f6 = 2131886326;
  public static int id7f12021d = 2131886621;
  public static int id7f120460 = 2131887200;
  public static int id7f1204e2 = 2131887330;
  public static int id7f120028 = 2131886120;
  public static int id7f1200fb = 2131886331;
  public static int id7f120221 = 2131886625;
  public static int id7f120461 = 2131887201;
  public static int id7f1204e3 = 2131887331;
  public static int id7f12002f = 2131886127;
  public static int id7f1200fc = 2131886332;
  public static int id7f120224 = 2131886628;
  public static int id7f120462 = 2131887202;
  public static int id7f1204ee = 2131887342;
  public static int id7f120032 = 2131886130;
  public static int id7f120106 = 2131886342;
  public static int id7f120227 = 2131886631;
  public static int id7f120463 = 2131887203;
  public static int id7f1204ef = 2131887343;
  public static int id7f120038 = 2131886136;
  public static int id7f12013a = 2131886394;
  public static int id7f12022c = 2131886636;
  public static int id7f12046b = 2131887211;
  public static int id7f1204f6 = 2131887350;
  public static int id7f12003b = 2131886139;
  public static int id7f12013b = 2131886395;
  public static int id7f120232 = 2131886642;
  public static int id7f120474 = 2131887220;
  public static int id7f120508 = 2131887368;
  public static int id7f12003c = 2131886140;
  public static int id7f12013c = 2131886396;
  public static int id7f120234 = 2131886644;
  public static int id7f120476 = 2131887222;
  public static int id7f12050b = 2131887371;
  public static int id7f12003d = 2131886141;
  public static int id7f120142 = 2131886402;
  public static int id7f120235 = 2131886645;
  public static int id7f120478 = 2131887224;
  public static int id7f12050f = 2131887375;
  public static int id7f12003e = 2131886142;
  public static int id7f120147 = 2131886407;
  public static int id7f12023a = 2131886650;
  public static int id7f120480 = 2131887232;
  public static int id7f120510 = 2131887376;
  public static int id7f12003f = 2131886143;
  public static int id7f120149 = 2131886409;
  public static int id7f120240 = 2131886656;
  public static int id7f120486 = 2131887238;
  public static int id7f120511 = 2131887377;
  public static int id7f120042 = 2131886146;
  public static int id7f12014a = 2131886410;
  public static int id7f120245 = 2131886661;
  public static int id7f120487 = 2131887239;
  public static int id7f120517 = 2131887383;
  public static int id7f120044 = 2131886148;
  public static int id7f12014b = 2131886411;
  public static int id7f120246 = 2131886662;
  public static int id7f120488 = 2131887240;
  public static int id7f12051e = 2131887390;
  public static int id7f12004e = 2131886158;
  public static int id7f12014c = 2131886412;
  public static int id7f12024a = 2131886666;
  public static int id7f120498 = 2131887256;
  public static int id7f120520 = 2131887392;
  public static int id7f12004f = 2131886159;
  public static int id7f120160 = 2131886432;
  public static int id7f12024b = 2131886667;
  public static int id7f12049a = 2131887258;
  public static int id7f120527 = 2131887399;
  public static int id7f120050 = 2131886160;
  public static int id7f120161 = 2131886433;
  public static int id7f120435 = 2131887157;
  public static int id7f12049b = 2131887259;
  public static int id7f12052a = 2131887402;
  public static int id7f120051 = 2131886161;
  public static int id7f120169 = 2131886441;
  public static int id7f120436 = 2131887158;
  public static int id7f12049c = 2131887260;
  public static int id7f12052b = 2131887403;
  public static int id7f120052 = 2131886162;
  public static int id7f12016a = 2131886442;
  public static int id7f120438 = 2131887160;
  public static int id7f12049d = 2131887261;
  /**
   * This is the highest entry: 0x052f is 1327, giving 2131887407, so the class spans 2131886115 to
   * 2131887407. No two fields here share a value.
   */
  public static int id7f12052f = 2131887407;
  public static int id7f120053 = 2131886163;
  public static int id7f12016b = 2131886443;
  public static int id7f120439 = 2131887161;
  public static int id7f1204a0 = 2131887264;
  public static int id7f12005d = 2131886173;
  public static int id7f12016c = 2131886444;
  public static int id7f12043a = 2131887162;
  public static int id7f1204a1 = 2131887265;
  public static int id7f120061 = 2131886177;
  public static int id7f12016e = 2131886446;
  public static int id7f12043b = 2131887163;
  public static int id7f1204a2 = 2131887266;
  public static int id7f120062 = 2131886178;
  public static int id7f12017e = 2131886462;
  public static int id7f12043e = 2131887166;
  public static int id7f1204a3 = 2131887267;
  public static int id7f12006c = 2131886188;
  public static int id7f120180 = 2131886464;
  public static int id7f12043f = 2131887167;
  public static int id7f1204a4 = 2131887268;
  public static int id7f120071 = 2131886193;
  public static int id7f120196 = 2131886486;
  public static int id7f120440 = 2131887168;
  public static int id7f1204a5 = 2131887269;
  public static int id7f120072 = 2131886194;
  public static int id7f120197 = 2131886487;
  public static int id7f120442 = 2131887170;
  public static int id7f1204a6 = 2131887270;
  public static int id7f120073 = 2131886195;
  public static int id7f120199 = 2131886489;
  public static int id7f120443 = 2131887171;
  public static int id7f1204aa = 2131887274;
  public static int id7f120079 = 2131886201;
  public static int id7f12019b = 2131886491;
  public static int id7f120444 = 2131887172;
  public static int id7f1204ae = 2131887278;
  public static int please_wait = R.string.please_wait;
  public static int alert_no_internet = R.string.alert_no_internet;
  public static int some_went_wrong = R.string.some_went_wrong;
}
