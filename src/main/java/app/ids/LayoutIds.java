package app.ids;

import com.aldaria.richreach.R;

/**
 * Each field holds the integer its name spells in hex, so a name and its value must always change
 * together. Every value here shares the upper half 0x7f0d, which is 2131558400, and adds the last
 * four hex digits. For example, 0x006f is 111, giving 2131558511. The fields are static but not
 * final, so they are not compile-time constants. Code that uses them reads the current value at
 * run time, and any class can assign a new one.
 */
public abstract class LayoutIds {
  /**
   * Declaration order follows neither name nor value. Fields are reached by name, so a new entry
   * can go anywhere in the list.
   */
  public static int id7f0d006f = 2131558511;
  public static int id7f0d00af = 2131558575;
  public static int id7f0d00f7 = 2131558647;
  public static int id7f0d0070 = 2131558512;
  public static int id7f0d00b0 = 2131558576;
  public static int id7f0d00f8 = 2131558648;
  public static int id7f0d0071 = 2131558513;
  public static int id7f0d00b2 = 2131558578;
  public static int id7f0d00fa = 2131558650;
  public static int id7f0d0072 = 2131558514;
  public static int id7f0d00b4 = 2131558580;
  public static int id7f0d00fb = 2131558651;
  public static int id7f0d0073 = 2131558515;
  public static int id7f0d00b6 = 2131558582;
  public static int id7f0d00fd = 2131558653;
  public static int id7f0d0074 = 2131558516;
  public static int id7f0d00b7 = 2131558583;
  public static int id7f0d00fe = 2131558654;
  public static int id7f0d0075 = 2131558517;
  public static int id7f0d00b8 = 2131558584;
  public static int id7f0d00ff = 2131558655;
  public static int id7f0d0076 = 2131558518;
  public static int id7f0d00b9 = 2131558585;
  public static int id7f0d0100 = 2131558656;
  public static int id7f0d0077 = 2131558519;
  public static int id7f0d00ba = 2131558586;
  public static int id7f0d0101 = 2131558657;
  public static int id7f0d0078 = 2131558520;
  public static int id7f0d00bb = 2131558587;
  public static int id7f0d0102 = 2131558658;
  public static int id7f0d0079 = 2131558521;
  public static int id7f0d00bc = 2131558588;
  public static int id7f0d0103 = 2131558659;
  public static int id7f0d007a = 2131558522;
  public static int id7f0d00bd = 2131558589;
  public static int id7f0d0105 = 2131558661;
  public static int id7f0d007b = 2131558523;
  public static int id7f0d00be = 2131558590;
  public static int id7f0d0106 = 2131558662;
  public static int id7f0d007c = 2131558524;
  public static int id7f0d00bf = 2131558591;
  public static int id7f0d0107 = 2131558663;
  public static int id7f0d007d = 2131558525;
  public static int id7f0d00c1 = 2131558593;
  public static int id7f0d0108 = 2131558664;
  public static int id7f0d007e = 2131558526;
  public static int id7f0d00c2 = 2131558594;
  public static int id7f0d0109 = 2131558665;
  public static int id7f0d007f = 2131558527;
  public static int id7f0d00c3 = 2131558595;
  public static int id7f0d010a = 2131558666;
  public static int id7f0d0080 = 2131558528;
  public static int id7f0d00c4 = 2131558596;
  public static int id7f0d010b = 2131558667;
  /**
   * Indices skip numbers, for example 0x0081 has no field here. Neighbouring entries need not
   * differ by one, and no value should be derived by counting from another.
   */
  public static int id7f0d0082 = 2131558530;
  public static int id7f0d00c5 = 2131558597;
  public static int id7f0d010d = 2131558669;
  public static int id7f0d0083 = 2131558531;
  public static int id7f0d00c6 = 2131558598;
  public static int id7f0d010e = 2131558670;
  public static int id7f0d0084 = 2131558532;
  public static int id7f0d00ca = 2131558602;
  public static int id7f0d010f = 2131558671;
  public static int id7f0d0085 = 2131558533;
  public static int id7f0d00cb = 2131558603;
  public static int id7f0d0110 = 2131558672;
  public static int id7f0d0087 = 2131558535;
  public static int id7f0d00cc = 2131558604;
  public static int id7f0d0111 = 2131558673;
  public static int id7f0d0088 = 2131558536;
  public static int id7f0d00cd = 2131558605;
  public static int id7f0d0112 = 2131558674;
  public static int id7f0d0089 = 2131558537;
  public static int id7f0d00ce = 2131558606;
  public static int id7f0d0131 = 2131558705;
  public static int id7f0d008a = 2131558538;
  public static int id7f0d00d3 = 2131558611;
  public static int id7f0d0134 = 2131558708;
  /**
   * This is the smallest entry in the class: 0x001c is 28, so 2131558400 + 28 = 2131558428.
   */
  public static int id7f0d001c = 2131558428;
  public static int id7f0d008b = 2131558539;
  public static int id7f0d00d4 = 2131558612;
  public static int id7f0d013f = 2131558719;
  public static int id7f0d001f = 2131558431;
  public static int id7f0d008c = 2131558540;
  public static int id7f0d00d6 = 2131558614;
  public static int id7f0d01db = 2131558875;
  public static int id7f0d0020 = 2131558432;
  public static int id7f0d008d = 2131558541;
  public static int id7f0d00dd = 2131558621;
  public static int id7f0d01df = 2131558879;
  public static int id7f0d0025 = 2131558437;
  public static int id7f0d008f = 2131558543;
  public static int id7f0d00df = 2131558623;
  public static int id7f0d01ec = 2131558892;
  public static int id7f0d002a = 2131558442;
  public static int id7f0d0091 = 2131558545;
  public static int id7f0d00e0 = 2131558624;
  public static int id7f0d01ed = 2131558893;
  public static int id7f0d002c = 2131558444;
  public static int id7f0d0092 = 2131558546;
  public static int id7f0d00e1 = 2131558625;
  public static int id7f0d01ee = 2131558894;
  public static int id7f0d002d = 2131558445;
  public static int id7f0d0093 = 2131558547;
  public static int id7f0d00e2 = 2131558626;
  public static int id7f0d01ff = 2131558911;
  public static int id7f0d002e = 2131558446;
  public static int id7f0d0097 = 2131558551;
  public static int id7f0d00e3 = 2131558627;
  public static int id7f0d0213 = 2131558931;
  public static int id7f0d002f = 2131558447;
  public static int id7f0d0099 = 2131558553;
  public static int id7f0d00e4 = 2131558628;
  /**
   * This is the largest entry: 0x021b is 539, giving 2131558939. No two fields here share a value,
   * and two names with one value would compare equal.
   */
  public static int id7f0d021b = 2131558939;
  public static int id7f0d0030 = 2131558448;
  public static int id7f0d009a = 2131558554;
  public static int id7f0d00e5 = 2131558629;
  public static int id7f0d0031 = 2131558449;
  public static int id7f0d009b = 2131558555;
  public static int id7f0d00e6 = 2131558630;
  public static int id7f0d0032 = 2131558450;
  public static int id7f0d009c = 2131558556;
  public static int id7f0d00e7 = 2131558631;
  public static int id7f0d0033 = 2131558451;
  public static int id7f0d009d = 2131558557;
  public static int id7f0d00e9 = 2131558633;
  public static int id7f0d0034 = 2131558452;
  public static int id7f0d009e = 2131558558;
  public static int id7f0d00ea = 2131558634;
  public static int id7f0d0035 = 2131558453;
  public static int id7f0d009f = 2131558559;
  public static int id7f0d00eb = 2131558635;
  public static int id7f0d0038 = 2131558456;
  public static int id7f0d00a0 = 2131558560;
  public static int id7f0d00ec = 2131558636;
  public static int id7f0d0047 = 2131558471;
  public static int id7f0d00a3 = 2131558563;
  public static int id7f0d00ed = 2131558637;
  public static int id7f0d0066 = 2131558502;
  public static int id7f0d00a4 = 2131558564;
  public static int id7f0d00ee = 2131558638;
  public static int id7f0d0067 = 2131558503;
  public static int id7f0d00a5 = 2131558565;
  public static int id7f0d00ef = 2131558639;
  public static int id7f0d0068 = 2131558504;
  public static int id7f0d00a6 = 2131558566;
  public static int id7f0d00f0 = 2131558640;
  public static int id7f0d0069 = 2131558505;
  public static int id7f0d00a8 = 2131558568;
  public static int id7f0d00f1 = 2131558641;
  public static int id7f0d006a = 2131558506;
  public static int id7f0d00a9 = 2131558569;
  public static int id7f0d00f2 = 2131558642;
  public static int id7f0d006b = 2131558507;
  public static int id7f0d00aa = 2131558570;
  public static int id7f0d00f3 = 2131558643;
  public static int id7f0d006c = 2131558508;
  public static int id7f0d00ac = 2131558572;
  public static int id7f0d00f4 = 2131558644;
  public static int id7f0d006d = 2131558509;
  public static int id7f0d00ad = 2131558573;
  public static int id7f0d00f5 = 2131558645;
  public static int id7f0d006e = 2131558510;
  public static int id7f0d00ae = 2131558574;
  public static int id7f0d00f6 = 2131558646;
  public static int webViewLayout = R.layout.web_view_layout;
}
