/*
 * Holds a flat table of 353 int constants, each one public, static and final, whose value is the
 * same number spelled out in its name; the values run in steps of one from 2131434007 to
 * 2131434359 with no gaps. There are no methods, no instance fields and no mutable state, so there
 * is no call order to respect, and other code simply reads the fields. Every field is a
 * compile-time constant set from a literal, so Java copies its value into each class that reads
 * it; a changed value only reaches those readers once they are recompiled. The class is final, so
 * it cannot be subclassed.
 */
package com.quavanix.wallpaper;

// Generated layout resource identifiers.
public final class R$layout {

    /**
     * First and lowest entry of the run. Names follow the pattern layoutResource plus the exact
     * decimal value, so layoutResource2131434007 holds 2131434007. Any new entry must keep its
     * name and value matched by hand, since nothing in the class checks this. Because the value is
     * a constant expression, it can also serve as a switch case label or an annotation argument.
     */
    public static final int layoutResource2131434007 = 2131434007;

    public static final int layoutResource2131434008 = 2131434008;

    public static final int layoutResource2131434009 = 2131434009;

    public static final int layoutResource2131434010 = 2131434010;

    public static final int layoutResource2131434011 = 2131434011;

    public static final int layoutResource2131434012 = 2131434012;

    public static final int layoutResource2131434013 = 2131434013;

    public static final int layoutResource2131434014 = 2131434014;

    public static final int layoutResource2131434015 = 2131434015;

    public static final int layoutResource2131434016 = 2131434016;

    public static final int layoutResource2131434017 = 2131434017;

    public static final int layoutResource2131434018 = 2131434018;

    public static final int layoutResource2131434019 = 2131434019;

    public static final int layoutResource2131434020 = 2131434020;

    public static final int layoutResource2131434021 = 2131434021;

    public static final int layoutResource2131434022 = 2131434022;

    public static final int layoutResource2131434023 = 2131434023;

    public static final int layoutResource2131434024 = 2131434024;

    public static final int layoutResource2131434025 = 2131434025;

    public static final int layoutResource2131434026 = 2131434026;

    public static final int layoutResource2131434027 = 2131434027;

    public static final int layoutResource2131434028 = 2131434028;

    public static final int layoutResource2131434029 = 2131434029;

    public static final int layoutResource2131434030 = 2131434030;

    public static final int layoutResource2131434031 = 2131434031;

    public static final int layoutResource2131434032 = 2131434032;

    public static final int layoutResource2131434033 = 2131434033;

    public static final int layoutResource2131434034 = 2131434034;

    public static final int layoutResource2131434035 = 2131434035;

    public static final int layoutResource2131434036 = 2131434036;

    public static final int layoutResource2131434037 = 2131434037;

    public static final int layoutResource2131434038 = 2131434038;

    public static final int layoutResource2131434039 = 2131434039;

    public static final int layoutResource2131434040 = 2131434040;

    public static final int layoutResource2131434041 = 2131434041;

    public static final int layoutResource2131434042 = 2131434042;

    public static final int layoutResource2131434043 = 2131434043;

    public static final int layoutResource2131434044 = 2131434044;

    public static final int layoutResource2131434045 = 2131434045;

    public static final int layoutResource2131434046 = 2131434046;

    public static final int layoutResource2131434047 = 2131434047;

    public static final int layoutResource2131434048 = 2131434048;

    public static final int layoutResource2131434049 = 2131434049;

    public static final int layoutResource2131434050 = 2131434050;

    public static final int layoutResource2131434051 = 2131434051;

    public static final int layoutResource2131434052 = 2131434052;

    public static final int layoutResource2131434053 = 2131434053;

    public static final int layoutResource2131434054 = 2131434054;

    public static final int layoutResource2131434055 = 2131434055;

    public static final int layoutResource2131434056 = 2131434056;

    public static final int layoutResource2131434057 = 2131434057;

    public static final int layoutResource2131434058 = 2131434058;

    public static final int layoutResource2131434059 = 2131434059;

    public static final int layoutResource2131434060 = 2131434060;

    public static final int layoutResource2131434061 = 2131434061;

    public static final int layoutResource2131434062 = 2131434062;

    public static final int layoutResource2131434063 = 2131434063;

    public static final int layoutResource2131434064 = 2131434064;

    public static final int layoutResource2131434065 = 2131434065;

    public static final int layoutResource2131434066 = 2131434066;

    public static final int layoutResource2131434067 = 2131434067;

    public static final int layoutResource2131434068 = 2131434068;

    public static final int layoutResource2131434069 = 2131434069;

    public static final int layoutResource2131434070 = 2131434070;

    public static final int layoutResource2131434071 = 2131434071;

    public static final int layoutResource2131434072 = 2131434072;

    public static final int layoutResource2131434073 = 2131434073;

    public static final int layoutResource2131434074 = 2131434074;

    public static final int layoutResource2131434075 = 2131434075;

    public static final int layoutResource2131434076 = 2131434076;

    public static final int layoutResource2131434077 = 2131434077;

    public static final int layoutResource2131434078 = 2131434078;

    public static final int layoutResource2131434079 = 2131434079;

    public static final int layoutResource2131434080 = 2131434080;

    public static final int layoutResource2131434081 = 2131434081;

    public static final int layoutResource2131434082 = 2131434082;

    public static final int layoutResource2131434083 = 2131434083;

    public static final int layoutResource2131434084 = 2131434084;

    public static final int layoutResource2131434085 = 2131434085;

    public static final int layoutResource2131434086 = 2131434086;

    public static final int layoutResource2131434087 = 2131434087;

    public static final int layoutResource2131434088 = 2131434088;

    public static final int layoutResource2131434089 = 2131434089;

    public static final int layoutResource2131434090 = 2131434090;

    public static final int layoutResource2131434091 = 2131434091;

    public static final int layoutResource2131434092 = 2131434092;

    public static final int layoutResource2131434093 = 2131434093;

    public static final int layoutResource2131434094 = 2131434094;

    public static final int layoutResource2131434095 = 2131434095;

    public static final int layoutResource2131434096 = 2131434096;

    public static final int layoutResource2131434097 = 2131434097;

    public static final int layoutResource2131434098 = 2131434098;

    public static final int layoutResource2131434099 = 2131434099;

    public static final int layoutResource2131434100 = 2131434100;

    public static final int layoutResource2131434101 = 2131434101;

    public static final int layoutResource2131434102 = 2131434102;

    public static final int layoutResource2131434103 = 2131434103;

    public static final int layoutResource2131434104 = 2131434104;

    public static final int layoutResource2131434105 = 2131434105;

    public static final int layoutResource2131434106 = 2131434106;

    public static final int layoutResource2131434107 = 2131434107;

    public static final int layoutResource2131434108 = 2131434108;

    public static final int layoutResource2131434109 = 2131434109;

    public static final int layoutResource2131434110 = 2131434110;

    public static final int layoutResource2131434111 = 2131434111;

    public static final int layoutResource2131434112 = 2131434112;

    public static final int layoutResource2131434113 = 2131434113;

    public static final int layoutResource2131434114 = 2131434114;

    public static final int layoutResource2131434115 = 2131434115;

    public static final int layoutResource2131434116 = 2131434116;

    public static final int layoutResource2131434117 = 2131434117;

    public static final int layoutResource2131434118 = 2131434118;

    public static final int layoutResource2131434119 = 2131434119;

    public static final int layoutResource2131434120 = 2131434120;

    public static final int layoutResource2131434121 = 2131434121;

    public static final int layoutResource2131434122 = 2131434122;

    public static final int layoutResource2131434123 = 2131434123;

    public static final int layoutResource2131434124 = 2131434124;

    public static final int layoutResource2131434125 = 2131434125;

    public static final int layoutResource2131434126 = 2131434126;

    public static final int layoutResource2131434127 = 2131434127;

    public static final int layoutResource2131434128 = 2131434128;

    public static final int layoutResource2131434129 = 2131434129;

    public static final int layoutResource2131434130 = 2131434130;

    public static final int layoutResource2131434131 = 2131434131;

    public static final int layoutResource2131434132 = 2131434132;

    public static final int layoutResource2131434133 = 2131434133;

    public static final int layoutResource2131434134 = 2131434134;

    public static final int layoutResource2131434135 = 2131434135;

    public static final int layoutResource2131434136 = 2131434136;

    public static final int layoutResource2131434137 = 2131434137;

    public static final int layoutResource2131434138 = 2131434138;

    public static final int layoutResource2131434139 = 2131434139;

    public static final int layoutResource2131434140 = 2131434140;

    public static final int layoutResource2131434141 = 2131434141;

    public static final int layoutResource2131434142 = 2131434142;

    public static final int layoutResource2131434143 = 2131434143;

    public static final int layoutResource2131434144 = 2131434144;

    public static final int layoutResource2131434145 = 2131434145;

    public static final int layoutResource2131434146 = 2131434146;

    public static final int layoutResource2131434147 = 2131434147;

    public static final int layoutResource2131434148 = 2131434148;

    public static final int layoutResource2131434149 = 2131434149;

    public static final int layoutResource2131434150 = 2131434150;

    public static final int layoutResource2131434151 = 2131434151;

    public static final int layoutResource2131434152 = 2131434152;

    public static final int layoutResource2131434153 = 2131434153;

    public static final int layoutResource2131434154 = 2131434154;

    public static final int layoutResource2131434155 = 2131434155;

    public static final int layoutResource2131434156 = 2131434156;

    public static final int layoutResource2131434157 = 2131434157;

    public static final int layoutResource2131434158 = 2131434158;

    public static final int layoutResource2131434159 = 2131434159;

    public static final int layoutResource2131434160 = 2131434160;

    public static final int layoutResource2131434161 = 2131434161;

    public static final int layoutResource2131434162 = 2131434162;

    public static final int layoutResource2131434163 = 2131434163;

    public static final int layoutResource2131434164 = 2131434164;

    public static final int layoutResource2131434165 = 2131434165;

    public static final int layoutResource2131434166 = 2131434166;

    public static final int layoutResource2131434167 = 2131434167;

    public static final int layoutResource2131434168 = 2131434168;

    public static final int layoutResource2131434169 = 2131434169;

    public static final int layoutResource2131434170 = 2131434170;

    public static final int layoutResource2131434171 = 2131434171;

    public static final int layoutResource2131434172 = 2131434172;

    public static final int layoutResource2131434173 = 2131434173;

    public static final int layoutResource2131434174 = 2131434174;

    public static final int layoutResource2131434175 = 2131434175;

    public static final int layoutResource2131434176 = 2131434176;

    public static final int layoutResource2131434177 = 2131434177;

    public static final int layoutResource2131434178 = 2131434178;

    public static final int layoutResource2131434179 = 2131434179;

    public static final int layoutResource2131434180 = 2131434180;

    public static final int layoutResource2131434181 = 2131434181;

    public static final int layoutResource2131434182 = 2131434182;

    /**
     * Entry 177 of 353, in the middle of the run. 2131434183 minus the first value 2131434007
     * gives 176, so an entry's zero-based position is its value less the first value. That
     * shortcut holds only while the sequence stays unbroken and sorted, as it is here from the
     * first field to the last.
     */
    public static final int layoutResource2131434183 = 2131434183;

    public static final int layoutResource2131434184 = 2131434184;

    public static final int layoutResource2131434185 = 2131434185;

    public static final int layoutResource2131434186 = 2131434186;

    public static final int layoutResource2131434187 = 2131434187;

    public static final int layoutResource2131434188 = 2131434188;

    public static final int layoutResource2131434189 = 2131434189;

    public static final int layoutResource2131434190 = 2131434190;

    public static final int layoutResource2131434191 = 2131434191;

    public static final int layoutResource2131434192 = 2131434192;

    public static final int layoutResource2131434193 = 2131434193;

    public static final int layoutResource2131434194 = 2131434194;

    public static final int layoutResource2131434195 = 2131434195;

    public static final int layoutResource2131434196 = 2131434196;

    public static final int layoutResource2131434197 = 2131434197;

    public static final int layoutResource2131434198 = 2131434198;

    public static final int layoutResource2131434199 = 2131434199;

    public static final int layoutResource2131434200 = 2131434200;

    public static final int layoutResource2131434201 = 2131434201;

    public static final int layoutResource2131434202 = 2131434202;

    public static final int layoutResource2131434203 = 2131434203;

    public static final int layoutResource2131434204 = 2131434204;

    public static final int layoutResource2131434205 = 2131434205;

    public static final int layoutResource2131434206 = 2131434206;

    public static final int layoutResource2131434207 = 2131434207;

    public static final int layoutResource2131434208 = 2131434208;

    public static final int layoutResource2131434209 = 2131434209;

    public static final int layoutResource2131434210 = 2131434210;

    public static final int layoutResource2131434211 = 2131434211;

    public static final int layoutResource2131434212 = 2131434212;

    public static final int layoutResource2131434213 = 2131434213;

    public static final int layoutResource2131434214 = 2131434214;

    public static final int layoutResource2131434215 = 2131434215;

    public static final int layoutResource2131434216 = 2131434216;

    public static final int layoutResource2131434217 = 2131434217;

    public static final int layoutResource2131434218 = 2131434218;

    public static final int layoutResource2131434219 = 2131434219;

    public static final int layoutResource2131434220 = 2131434220;

    public static final int layoutResource2131434221 = 2131434221;

    public static final int layoutResource2131434222 = 2131434222;

    public static final int layoutResource2131434223 = 2131434223;

    public static final int layoutResource2131434224 = 2131434224;

    public static final int layoutResource2131434225 = 2131434225;

    public static final int layoutResource2131434226 = 2131434226;

    public static final int layoutResource2131434227 = 2131434227;

    public static final int layoutResource2131434228 = 2131434228;

    public static final int layoutResource2131434229 = 2131434229;

    public static final int layoutResource2131434230 = 2131434230;

    public static final int layoutResource2131434231 = 2131434231;

    public static final int layoutResource2131434232 = 2131434232;

    public static final int layoutResource2131434233 = 2131434233;

    public static final int layoutResource2131434234 = 2131434234;

    public static final int layoutResource2131434235 = 2131434235;

    public static final int layoutResource2131434236 = 2131434236;

    public static final int layoutResource2131434237 = 2131434237;

    public static final int layoutResource2131434238 = 2131434238;

    public static final int layoutResource2131434239 = 2131434239;

    public static final int layoutResource2131434240 = 2131434240;

    public static final int layoutResource2131434241 = 2131434241;

    public static final int layoutResource2131434242 = 2131434242;

    public static final int layoutResource2131434243 = 2131434243;

    public static final int layoutResource2131434244 = 2131434244;

    public static final int layoutResource2131434245 = 2131434245;

    public static final int layoutResource2131434246 = 2131434246;

    public static final int layoutResource2131434247 = 2131434247;

    public static final int layoutResource2131434248 = 2131434248;

    public static final int layoutResource2131434249 = 2131434249;

    public static final int layoutResource2131434250 = 2131434250;

    public static final int layoutResource2131434251 = 2131434251;

    public static final int layoutResource2131434252 = 2131434252;

    public static final int layoutResource2131434253 = 2131434253;

    public static final int layoutResource2131434254 = 2131434254;

    public static final int layoutResource2131434255 = 2131434255;

    public static final int layoutResource2131434256 = 2131434256;

    public static final int layoutResource2131434257 = 2131434257;

    public static final int layoutResource2131434258 = 2131434258;

    public static final int layoutResource2131434259 = 2131434259;

    public static final int layoutResource2131434260 = 2131434260;

    public static final int layoutResource2131434261 = 2131434261;

    public static final int layoutResource2131434262 = 2131434262;

    public static final int layoutResource2131434263 = 2131434263;

    public static final int layoutResource2131434264 = 2131434264;

    public static final int layoutResource2131434265 = 2131434265;

    public static final int layoutResource2131434266 = 2131434266;

    public static final int layoutResource2131434267 = 2131434267;

    public static final int layoutResource2131434268 = 2131434268;

    public static final int layoutResource2131434269 = 2131434269;

    public static final int layoutResource2131434270 = 2131434270;

    public static final int layoutResource2131434271 = 2131434271;

    public static final int layoutResource2131434272 = 2131434272;

    public static final int layoutResource2131434273 = 2131434273;

    public static final int layoutResource2131434274 = 2131434274;

    public static final int layoutResource2131434275 = 2131434275;

    public static final int layoutResource2131434276 = 2131434276;

    public static final int layoutResource2131434277 = 2131434277;

    public static final int layoutResource2131434278 = 2131434278;

    public static final int layoutResource2131434279 = 2131434279;

    public static final int layoutResource2131434280 = 2131434280;

    public static final int layoutResource2131434281 = 2131434281;

    public static final int layoutResource2131434282 = 2131434282;

    public static final int layoutResource2131434283 = 2131434283;

    public static final int layoutResource2131434284 = 2131434284;

    public static final int layoutResource2131434285 = 2131434285;

    public static final int layoutResource2131434286 = 2131434286;

    public static final int layoutResource2131434287 = 2131434287;

    public static final int layoutResource2131434288 = 2131434288;

    public static final int layoutResource2131434289 = 2131434289;

    public static final int layoutResource2131434290 = 2131434290;

    public static final int layoutResource2131434291 = 2131434291;

    public static final int layoutResource2131434292 = 2131434292;

    public static final int layoutResource2131434293 = 2131434293;

    public static final int layoutResource2131434294 = 2131434294;

    public static final int layoutResource2131434295 = 2131434295;

    public static final int layoutResource2131434296 = 2131434296;

    public static final int layoutResource2131434297 = 2131434297;

    public static final int layoutResource2131434298 = 2131434298;

    public static final int layoutResource2131434299 = 2131434299;

    public static final int layoutResource2131434300 = 2131434300;

    public static final int layoutResource2131434301 = 2131434301;

    public static final int layoutResource2131434302 = 2131434302;

    public static final int layoutResource2131434303 = 2131434303;

    public static final int layoutResource2131434304 = 2131434304;

    public static final int layoutResource2131434305 = 2131434305;

    public static final int layoutResource2131434306 = 2131434306;

    public static final int layoutResource2131434307 = 2131434307;

    public static final int layoutResource2131434308 = 2131434308;

    public static final int layoutResource2131434309 = 2131434309;

    public static final int layoutResource2131434310 = 2131434310;

    public static final int layoutResource2131434311 = 2131434311;

    public static final int layoutResource2131434312 = 2131434312;

    public static final int layoutResource2131434313 = 2131434313;

    public static final int layoutResource2131434314 = 2131434314;

    public static final int layoutResource2131434315 = 2131434315;

    public static final int layoutResource2131434316 = 2131434316;

    public static final int layoutResource2131434317 = 2131434317;

    public static final int layoutResource2131434318 = 2131434318;

    public static final int layoutResource2131434319 = 2131434319;

    public static final int layoutResource2131434320 = 2131434320;

    public static final int layoutResource2131434321 = 2131434321;

    public static final int layoutResource2131434322 = 2131434322;

    public static final int layoutResource2131434323 = 2131434323;

    public static final int layoutResource2131434324 = 2131434324;

    public static final int layoutResource2131434325 = 2131434325;

    public static final int layoutResource2131434326 = 2131434326;

    public static final int layoutResource2131434327 = 2131434327;

    public static final int layoutResource2131434328 = 2131434328;

    public static final int layoutResource2131434329 = 2131434329;

    public static final int layoutResource2131434330 = 2131434330;

    public static final int layoutResource2131434331 = 2131434331;

    public static final int layoutResource2131434332 = 2131434332;

    public static final int layoutResource2131434333 = 2131434333;

    public static final int layoutResource2131434334 = 2131434334;

    public static final int layoutResource2131434335 = 2131434335;

    public static final int layoutResource2131434336 = 2131434336;

    public static final int layoutResource2131434337 = 2131434337;

    public static final int layoutResource2131434338 = 2131434338;

    public static final int layoutResource2131434339 = 2131434339;

    public static final int layoutResource2131434340 = 2131434340;

    public static final int layoutResource2131434341 = 2131434341;

    public static final int layoutResource2131434342 = 2131434342;

    public static final int layoutResource2131434343 = 2131434343;

    public static final int layoutResource2131434344 = 2131434344;

    public static final int layoutResource2131434345 = 2131434345;

    public static final int layoutResource2131434346 = 2131434346;

    public static final int layoutResource2131434347 = 2131434347;

    public static final int layoutResource2131434348 = 2131434348;

    public static final int layoutResource2131434349 = 2131434349;

    public static final int layoutResource2131434350 = 2131434350;

    public static final int layoutResource2131434351 = 2131434351;

    public static final int layoutResource2131434352 = 2131434352;

    public static final int layoutResource2131434353 = 2131434353;

    public static final int layoutResource2131434354 = 2131434354;

    public static final int layoutResource2131434355 = 2131434355;

    public static final int layoutResource2131434356 = 2131434356;

    public static final int layoutResource2131434357 = 2131434357;

    public static final int layoutResource2131434358 = 2131434358;

    /**
     * Last and highest entry. 2131434359 minus 2131434007, plus 1, gives the 353 entries. The
     * value sits 16049288 below Integer.MAX_VALUE of 2147483647, so new entries appended in steps
     * of one stay inside int range for a long way. Values must stay distinct, because two equal
     * constants used as case labels in one switch are a compile error.
     */
    public static final int layoutResource2131434359 = 2131434359;
}
