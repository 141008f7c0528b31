/*
 * Holds two kinds of shared lookup data as public static final fields of one class: int constants
 * named ATTR_ plus a number, each holding a small value from 0 to 74, and int arrays named
 * ATTR_ARRAY_ plus a number, each a non-empty list of large positive ints in strictly ascending
 * order. No code here reads or changes them, and callers reach them by static field access. The
 * int constants are copied into callers at compile time, while the arrays are built when the class
 * is first initialized. Values repeat freely, both among the int constants and across arrays.
 */
package app.core;

/**
 * Declared abstract with no abstract members and no explicit constructor, so new AttributeIds()
 * does not compile. The implicit public constructor still lets a subclass exist and inherit every
 * field, but no instance is needed: fields are read as AttributeIds.ATTR_1 and the like.
 */
public abstract class AttributeIds {
    /**
     * Each of these is a constant variable, being static, final, of type int and set from a
     * literal. javac therefore copies its value into every class that reads it, and such a read
     * does not start initialization of AttributeIds. Changing ATTR_1 from 10 to 11 reaches a
     * caller only once that caller is recompiled; an older class file keeps using 10.
     */
    public static final int ATTR_1 = 10;
    /**
     * Names run in string order, not numeric order. That is why ATTR_10 follows ATTR_1 and why
     * ATTR_100 through ATTR_109 come before ATTR_11. To find a name, compare it character by
     * character, so ATTR_2 sits after ATTR_199.
     */
    public static final int ATTR_10 = 3;
    public static final int ATTR_100 = 4;
    /**
     * Values are not unique: ATTR_101, ATTR_105, ATTR_111 and ATTR_113 all hold 0. As constant
     * expressions they may serve as case labels, but a switch listing both case ATTR_101 and case
     * ATTR_105 fails to compile with a duplicate case label. A map keyed by these values would
     * also fold them into one entry.
     */
    public static final int ATTR_101 = 0;
    public static final int ATTR_102 = 4;
    public static final int ATTR_103 = 17;
    public static final int ATTR_104 = 71;
    public static final int ATTR_105 = 0;
    public static final int ATTR_106 = 5;
    public static final int ATTR_107 = 1;
    public static final int ATTR_108 = 5;
    public static final int ATTR_109 = 18;
    public static final int ATTR_11 = 55;
    public static final int ATTR_110 = 72;
    public static final int ATTR_111 = 0;
    public static final int ATTR_112 = 1;
    public static final int ATTR_113 = 0;
    public static final int ATTR_114 = 6;
    public static final int ATTR_115 = 2;
    public static final int ATTR_116 = 6;
    public static final int ATTR_117 = 19;
    public static final int ATTR_118 = 73;
    public static final int ATTR_119 = 1;
    public static final int ATTR_12 = 12;
    public static final int ATTR_120 = 2;
    public static final int ATTR_121 = 1;
    public static final int ATTR_122 = 7;
    public static final int ATTR_123 = 3;
    public static final int ATTR_124 = 7;
    public static final int ATTR_125 = 20;
    /**
     * At 74, this is the largest value among the int constants, and 0 is the smallest, so none is
     * negative. If one is used as an index, every value fits the 75 elements of ATTR_ARRAY_69 but
     * not every shorter array. For example, ATTR_126 applied to the 9-element ATTR_ARRAY_1 would
     * throw ArrayIndexOutOfBoundsException, because 74 exceeds its last index of 8.
     */
    public static final int ATTR_126 = 74;
    public static final int ATTR_127 = 3;
    public static final int ATTR_128 = 2;
    public static final int ATTR_129 = 8;
    public static final int ATTR_13 = 39;
    public static final int ATTR_130 = 4;
    public static final int ATTR_131 = 8;
    public static final int ATTR_132 = 21;
    public static final int ATTR_133 = 4;
    public static final int ATTR_134 = 3;
    public static final int ATTR_135 = 9;
    public static final int ATTR_136 = 5;
    public static final int ATTR_137 = 9;
    public static final int ATTR_138 = 22;
    public static final int ATTR_139 = 0;
    public static final int ATTR_14 = 0;
    public static final int ATTR_140 = 5;
    public static final int ATTR_141 = 4;
    public static final int ATTR_142 = 6;
    public static final int ATTR_143 = 23;
    public static final int ATTR_144 = 1;
    public static final int ATTR_145 = 6;
    public static final int ATTR_146 = 5;
    public static final int ATTR_147 = 7;
    public static final int ATTR_148 = 24;
    public static final int ATTR_149 = 2;
    public static final int ATTR_15 = 2;
    public static final int ATTR_150 = 7;
    public static final int ATTR_151 = 6;
    public static final int ATTR_152 = 0;
    public static final int ATTR_153 = 8;
    public static final int ATTR_154 = 2;
    public static final int ATTR_155 = 25;
    public static final int ATTR_156 = 8;
    public static final int ATTR_157 = 0;
    public static final int ATTR_158 = 7;
    public static final int ATTR_159 = 1;
    public static final int ATTR_16 = 4;
    public static final int ATTR_160 = 9;
    public static final int ATTR_161 = 3;
    public static final int ATTR_162 = 26;
    public static final int ATTR_163 = 9;
    public static final int ATTR_164 = 1;
    public static final int ATTR_165 = 8;
    public static final int ATTR_166 = 2;
    public static final int ATTR_167 = 10;
    public static final int ATTR_168 = 4;
    public static final int ATTR_169 = 27;
    public static final int ATTR_17 = 4;
    public static final int ATTR_170 = 5;
    public static final int ATTR_171 = 10;
    public static final int ATTR_172 = 9;
    public static final int ATTR_173 = 3;
    public static final int ATTR_174 = 11;
    public static final int ATTR_175 = 5;
    public static final int ATTR_176 = 28;
    public static final int ATTR_177 = 23;
    public static final int ATTR_178 = 6;
    public static final int ATTR_179 = 11;
    public static final int ATTR_18 = 56;
    public static final int ATTR_180 = 0;
    public static final int ATTR_181 = 10;
    public static final int ATTR_182 = 4;
    public static final int ATTR_183 = 6;
    public static final int ATTR_184 = 29;
    public static final int ATTR_185 = 3;
    public static final int ATTR_186 = 7;
    public static final int ATTR_187 = 12;
    public static final int ATTR_188 = 1;
    public static final int ATTR_189 = 11;
    public static final int ATTR_19 = 13;
    public static final int ATTR_190 = 6;
    public static final int ATTR_191 = 0;
    public static final int ATTR_192 = 30;
    public static final int ATTR_193 = 4;
    public static final int ATTR_194 = 5;
    public static final int ATTR_195 = 6;
    public static final int ATTR_196 = 24;
    public static final int ATTR_197 = 8;
    public static final int ATTR_198 = 13;
    public static final int ATTR_199 = 2;
    /**
     * ATTR_2 opens the block of names whose first digit is 2, right after ATTR_199 closes the
     * block for 1. Values do not follow name order: ATTR_2 = 36 is followed by ATTR_20 = 40 and
     * ATTR_200 = 12.
     */
    public static final int ATTR_2 = 36;
    public static final int ATTR_20 = 40;
    public static final int ATTR_200 = 12;
    public static final int ATTR_201 = 7;
    public static final int ATTR_202 = 1;
    public static final int ATTR_203 = 31;
    public static final int ATTR_204 = 18;
    public static final int ATTR_205 = 9;
    public static final int ATTR_206 = 14;
    public static final int ATTR_207 = 3;
    public static final int ATTR_208 = 13;
    public static final int ATTR_209 = 8;
    public static final int ATTR_21 = 1;
    public static final int ATTR_210 = 2;
    public static final int ATTR_211 = 32;
    public static final int ATTR_212 = 0;
    public static final int ATTR_213 = 19;
    public static final int ATTR_214 = 10;
    public static final int ATTR_215 = 15;
    public static final int ATTR_216 = 4;
    public static final int ATTR_217 = 14;
    public static final int ATTR_218 = 9;
    public static final int ATTR_219 = 3;
    public static final int ATTR_22 = 3;
    public static final int ATTR_220 = 0;
    public static final int ATTR_221 = 33;
    public static final int ATTR_222 = 7;
    public static final int ATTR_223 = 20;
    public static final int ATTR_224 = 11;
    public static final int ATTR_225 = 16;
    public static final int ATTR_226 = 5;
    public static final int ATTR_227 = 15;
    public static final int ATTR_228 = 10;
    public static final int ATTR_229 = 4;
    public static final int ATTR_23 = 0;
    public static final int ATTR_230 = 1;
    public static final int ATTR_231 = 34;
    public static final int ATTR_232 = 1;
    public static final int ATTR_233 = 12;
    public static final int ATTR_234 = 17;
    public static final int ATTR_235 = 6;
    public static final int ATTR_236 = 16;
    public static final int ATTR_237 = 5;
    public static final int ATTR_238 = 2;
    public static final int ATTR_239 = 35;
    public static final int ATTR_24 = 5;
    public static final int ATTR_240 = 13;
    public static final int ATTR_241 = 18;
    public static final int ATTR_242 = 7;
    public static final int ATTR_243 = 17;
    public static final int ATTR_244 = 6;
    public static final int ATTR_245 = 3;
    public static final int ATTR_246 = 36;
    public static final int ATTR_247 = 2;
    public static final int ATTR_248 = 11;
    public static final int ATTR_249 = 3;
    public static final int ATTR_25 = 57;
    public static final int ATTR_250 = 27;
    public static final int ATTR_251 = 14;
    public static final int ATTR_252 = 19;
    public static final int ATTR_253 = 28;
    public static final int ATTR_254 = 18;
    public static final int ATTR_255 = 0;
    public static final int ATTR_256 = 7;
    public static final int ATTR_257 = 4;
    public static final int ATTR_258 = 37;
    public static final int ATTR_259 = 15;
    public static final int ATTR_26 = 14;
    public static final int ATTR_260 = 20;
    public static final int ATTR_261 = 29;
    public static final int ATTR_262 = 19;
    public static final int ATTR_263 = 1;
    public static final int ATTR_264 = 8;
    public static final int ATTR_265 = 5;
    public static final int ATTR_266 = 38;
    public static final int ATTR_267 = 21;
    public static final int ATTR_268 = 30;
    public static final int ATTR_269 = 21;
    public static final int ATTR_27 = 41;
    public static final int ATTR_270 = 2;
    public static final int ATTR_271 = 9;
    public static final int ATTR_272 = 6;
    public static final int ATTR_273 = 39;
    public static final int ATTR_274 = 22;
    public static final int ATTR_275 = 31;
    public static final int ATTR_276 = 22;
    public static final int ATTR_277 = 3;
    public static final int ATTR_278 = 10;
    public static final int ATTR_279 = 7;
    public static final int ATTR_28 = 2;
    public static final int ATTR_280 = 40;
    public static final int ATTR_281 = 0;
    public static final int ATTR_282 = 23;
    public static final int ATTR_283 = 32;
    public static final int ATTR_284 = 23;
    public static final int ATTR_285 = 11;
    public static final int ATTR_286 = 8;
    public static final int ATTR_287 = 41;
    public static final int ATTR_288 = 12;
    public static final int ATTR_289 = 2;
    public static final int ATTR_29 = 4;
    public static final int ATTR_290 = 24;
    public static final int ATTR_291 = 35;
    public static final int ATTR_292 = 0;
    public static final int ATTR_293 = 12;
    public static final int ATTR_294 = 9;
    public static final int ATTR_295 = 42;
    public static final int ATTR_296 = 25;
    public static final int ATTR_297 = 36;
    public static final int ATTR_298 = 0;
    public static final int ATTR_299 = 1;
    /**
     * ATTR_3 follows ATTR_299 and precedes ATTR_30 by the same string ordering. Because each
     * initializer here is a plain literal that reads no other field, moving a line changes no
     * value; it only changes where a reader has to look.
     */
    public static final int ATTR_3 = 2;
    public static final int ATTR_30 = 0;
    public static final int ATTR_300 = 13;
    public static final int ATTR_301 = 43;
    public static final int ATTR_302 = 21;
    public static final int ATTR_303 = 22;
    public static final int ATTR_304 = 13;
    public static final int ATTR_305 = 0;
    public static final int ATTR_306 = 26;
    public static final int ATTR_307 = 1;
    public static final int ATTR_308 = 14;
    public static final int ATTR_309 = 0;
    public static final int ATTR_31 = 6;
    public static final int ATTR_310 = 44;
    public static final int ATTR_311 = 1;
    public static final int ATTR_312 = 27;
    public static final int ATTR_313 = 0;
    public static final int ATTR_314 = 2;
    public static final int ATTR_315 = 0;
    public static final int ATTR_316 = 15;
    public static final int ATTR_317 = 45;
    public static final int ATTR_318 = 14;
    public static final int ATTR_319 = 2;
    public static final int ATTR_32 = 58;
    public static final int ATTR_320 = 28;
    public static final int ATTR_321 = 3;
    public static final int ATTR_322 = 1;
    public static final int ATTR_323 = 16;
    public static final int ATTR_324 = 0;
    public static final int ATTR_325 = 46;
    public static final int ATTR_326 = 15;
    public static final int ATTR_327 = 25;
    public static final int ATTR_328 = 8;
    public static final int ATTR_329 = 16;
    public static final int ATTR_33 = 15;
    public static final int ATTR_330 = 4;
    public static final int ATTR_331 = 3;
    public static final int ATTR_332 = 29;
    public static final int ATTR_333 = 4;
    public static final int ATTR_334 = 17;
    public static final int ATTR_335 = 47;
    public static final int ATTR_336 = 2;
    public static final int ATTR_337 = 9;
    public static final int ATTR_338 = 17;
    public static final int ATTR_339 = 1;
    public static final int ATTR_34 = 3;
    public static final int ATTR_340 = 4;
    public static final int ATTR_341 = 30;
    public static final int ATTR_342 = 5;
    public static final int ATTR_343 = 0;
    public static final int ATTR_344 = 18;
    public static final int ATTR_345 = 48;
    public static final int ATTR_346 = 5;
    public static final int ATTR_347 = 31;
    public static final int ATTR_348 = 0;
    public static final int ATTR_349 = 1;
    public static final int ATTR_35 = 5;
    public static final int ATTR_350 = 19;
    public static final int ATTR_351 = 49;
    public static final int ATTR_352 = 26;
    public static final int ATTR_353 = 6;
    public static final int ATTR_354 = 32;
    public static final int ATTR_355 = 1;
    public static final int ATTR_356 = 0;
    public static final int ATTR_357 = 20;
    public static final int ATTR_358 = 0;
    public static final int ATTR_359 = 50;
    public static final int ATTR_36 = 1;
    public static final int ATTR_360 = 10;
    public static final int ATTR_361 = 7;
    public static final int ATTR_362 = 33;
    public static final int ATTR_363 = 2;
    public static final int ATTR_364 = 2;
    public static final int ATTR_365 = 21;
    public static final int ATTR_366 = 51;
    public static final int ATTR_367 = 8;
    public static final int ATTR_368 = 34;
    public static final int ATTR_369 = 4;
    public static final int ATTR_37 = 7;
    public static final int ATTR_370 = 0;
    public static final int ATTR_371 = 22;
    public static final int ATTR_372 = 0;
    public static final int ATTR_373 = 52;
    public static final int ATTR_374 = 9;
    public static final int ATTR_375 = 35;
    public static final int ATTR_376 = 7;
    public static final int ATTR_377 = 1;
    public static final int ATTR_378 = 23;
    public static final int ATTR_379 = 1;
    public static final int ATTR_38 = 59;
    /**
     * ATTR_380 is the highest-numbered name. It sits between ATTR_38 and ATTR_39, since it is the
     * only three-digit name starting with 38.
     */
    public static final int ATTR_380 = 53;
    public static final int ATTR_39 = 16;
    /**
     * From ATTR_4 on, only one- and two-digit names remain, because no three-digit name starts
     * with a digit from 4 to 9. The list therefore ends with ATTR_99 rather than ATTR_380.
     */
    public static final int ATTR_4 = 2;
    public static final int ATTR_40 = 4;
    public static final int ATTR_41 = 7;
    public static final int ATTR_42 = 2;
    public static final int ATTR_43 = 8;
    public static final int ATTR_44 = 60;
    public static final int ATTR_45 = 17;
    public static final int ATTR_46 = 0;
    public static final int ATTR_47 = 8;
    public static final int ATTR_48 = 0;
    public static final int ATTR_49 = 9;
    public static final int ATTR_5 = 54;
    public static final int ATTR_50 = 61;
    public static final int ATTR_51 = 18;
    public static final int ATTR_52 = 1;
    public static final int ATTR_53 = 9;
    public static final int ATTR_54 = 10;
    public static final int ATTR_55 = 62;
    public static final int ATTR_56 = 19;
    public static final int ATTR_57 = 2;
    public static final int ATTR_58 = 0;
    public static final int ATTR_59 = 10;
    public static final int ATTR_6 = 11;
    public static final int ATTR_60 = 0;
    public static final int ATTR_61 = 11;
    public static final int ATTR_62 = 65;
    public static final int ATTR_63 = 20;
    public static final int ATTR_64 = 3;
    public static final int ATTR_65 = 1;
    public static final int ATTR_66 = 1;
    public static final int ATTR_67 = 12;
    public static final int ATTR_68 = 66;
    public static final int ATTR_69 = 21;
    public static final int ATTR_7 = 37;
    public static final int ATTR_70 = 4;
    public static final int ATTR_71 = 2;
    public static final int ATTR_72 = 0;
    public static final int ATTR_73 = 2;
    public static final int ATTR_74 = 0;
    public static final int ATTR_75 = 13;
    public static final int ATTR_76 = 67;
    public static final int ATTR_77 = 22;
    public static final int ATTR_78 = 3;
    public static final int ATTR_79 = 1;
    public static final int ATTR_8 = 1;
    public static final int ATTR_80 = 3;
    public static final int ATTR_81 = 1;
    public static final int ATTR_82 = 14;
    public static final int ATTR_83 = 68;
    public static final int ATTR_84 = 24;
    public static final int ATTR_85 = 0;
    public static final int ATTR_86 = 4;
    public static final int ATTR_87 = 2;
    public static final int ATTR_88 = 4;
    public static final int ATTR_89 = 2;
    public static final int ATTR_9 = 3;
    public static final int ATTR_90 = 15;
    public static final int ATTR_91 = 69;
    public static final int ATTR_92 = 1;
    public static final int ATTR_93 = 5;
    public static final int ATTR_94 = 3;
    public static final int ATTR_95 = 3;
    public static final int ATTR_96 = 16;
    public static final int ATTR_97 = 70;
    public static final int ATTR_98 = 0;
    public static final int ATTR_99 = 6;
    /**
     * Every array below lists its values in strictly ascending order with no repeats. Each value
     * falls in one of two bands, 16842754 to 16844159 or 2130968612 to 2130970248, so any low-band
     * values come first, as the three here do. This ordering is the precondition
     * java.util.Arrays.binarySearch needs. A value placed out of order, such as 16842900 after
     * 2130969102, would make such a search miss entries.
     */
    public static final int[] ATTR_ARRAY_1 = {16842964, 16843919, 16844096, 2130969102, 2130969137, 2130969483, 2130969484, 2130969485, 2130969950};
    /**
     * Unlike the int constants, array fields are not constant variables. Each array is created by
     * the static initializer, in textual order, when AttributeIds is first initialized, for
     * example on the first read of any ATTR_ARRAY field from another class. This one has 42
     * elements, so its valid positions are 0 to 41.
     */
    public static final int[] ATTR_ARRAY_10 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968787, 2130968788, 2130968792, 2130968793, 2130968796, 2130968797, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968811, 2130968812, 2130968813, 2130968815, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130969121, 2130969304, 2130969324, 2130969330, 2130969828, 2130969858, 2130969869, 2130969890, 2130970089, 2130970104};
    static {
        int mask = 2 & 7;
    }
    /**
     * Shares 2130969853 and 2130969906 with ATTR_ARRAY_33. Each array initializer still creates
     * its own separate array, so writing into an element of ATTR_ARRAY_11 leaves ATTR_ARRAY_33
     * unchanged.
     */
    public static final int[] ATTR_ARRAY_11 = {2130968786, 2130968807, 2130968808, 2130968809, 2130969853, 2130969904, 2130969906};
    public static final int[] ATTR_ARRAY_12 = {2130969345, 2130969348, 2130969350, 2130969352, 2130969353};
    public static final int[] ATTR_ARRAY_13 = {2130968827, 2130968830};
    public static final int[] ATTR_ARRAY_14 = {2130968828, 2130969553, 2130969854};
    /**
     * Has 33 elements, all from the high band. The values are not one unbroken run, so the length
     * cannot be derived from the ends: 2130970157 − 2130968843 + 1 gives 1315, not 33. Only
     * stretches such as 2130969148 to 2130969158 are consecutive.
     */
    public static final int[] ATTR_ARRAY_15 = {2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968997, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969170, 2130969264, 2130969584, 2130969837, 2130969839, 2130969951, 2130969962, 2130969964, 2130970140, 2130970142, 2130970143, 2130970150, 2130970151, 2130970154, 2130970157};
    public static final int[] ATTR_ARRAY_16 = {2130969417, 2130969418};
    public static final int[] ATTR_ARRAY_17 = {2130968669, 2130969749, 2130969756};
    public static final int[] ATTR_ARRAY_18 = {2130968842, 2130969102, 2130969160, 2130969161, 2130969304, 2130969890, 2130969896};
    public static final int[] ATTR_ARRAY_19 = {2130968696, 2130968697};
    public static final int[] ATTR_ARRAY_2 = {2130969941, 2130969942, 2130969946, 2130969947};
    /**
     * Has 37 elements. 2130969178 through 2130969199 form an unbroken run of 22 values, which take
     * positions 6 to 27 after the low-band value and five smaller high-band values.
     */
    public static final int[] ATTR_ARRAY_20 = {16842766, 2130968669, 2130968670, 2130968716, 2130969102, 2130969121, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969304, 2130969321, 2130969583, 2130969799, 2130969828, 2130969858, 2130969869, 2130969890, 2130970207};
    /**
     * Its single value is also the first element of ATTR_ARRAY_19. The two remain separate array
     * objects with lengths 1 and 2.
     */
    public static final int[] ATTR_ARRAY_21 = {2130968696};
    public static final int[] ATTR_ARRAY_22 = {2130968669, 2130969517, 2130969519, 2130969520, 2130969521};
    public static final int[] ATTR_ARRAY_23 = {2130969315, 2130969489};
    public static final int[] ATTR_ARRAY_24 = {16843017, 16843264, 2130969266};
    public static final int[] ATTR_ARRAY_25 = {2130969517, 2130969519, 2130969520, 2130969521, 2130969749, 2130969751, 2130969752, 2130969754, 2130969756};
    public static final int[] ATTR_ARRAY_26 = {2130969344, 2130969351, 2130970187, 2130970189, 2130970190};
    public static final int[] ATTR_ARRAY_27 = {2130968964, 2130968965, 2130968980, 2130969349, 2130969353};
    public static final int[] ATTR_ARRAY_28 = {2130968662, 2130968663, 2130968664, 2130968665, 2130968669};
    public static final int[] ATTR_ARRAY_29 = {2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527};
    public static final int[] ATTR_ARRAY_3 = {2130969479, 2130969480, 2130969481};
    public static final int[] ATTR_ARRAY_30 = {16843296, 16843916, 2130969092, 2130969899, 2130969900, 2130969901, 2130969902};
    /**
     * Has 24 elements. The first seven are low-band values and the rest come from the high band.
     */
    public static final int[] ATTR_ARRAY_31 = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670, 2130969007, 2130969102, 2130969322, 2130969325, 2130969327, 2130969328, 2130969331, 2130969332, 2130969739, 2130969828, 2130969858, 2130969869, 2130969953, 2130969954, 2130970156};
    public static final int[] ATTR_ARRAY_32 = {16842766, 16843027, 2130968751, 2130969357, 2130969858, 2130969869};
    public static final int[] ATTR_ARRAY_33 = {16842766, 16843027, 2130968785, 2130969357, 2130969853, 2130969858, 2130969869, 2130969906};
    /**
     * Its last value, 2130970248, is the largest in any array here. It is still below
     * Integer.MAX_VALUE, 2147483647, by 16513399, so every literal fits an int. Adding more than
     * that gap to this value would overflow and wrap to a negative number.
     */
    public static final int[] ATTR_ARRAY_34 = {16843277, 2130968669, 2130969036, 2130969037, 2130969038, 2130969039, 2130969726, 2130969813, 2130970246, 2130970247, 2130970248};
    /**
     * Starts with the same four consecutive low-band values, 16843191 to 16843194, that appear at
     * positions 2 to 5 of ATTR_ARRAY_31. The two arrays then diverge, and this one has 10 elements
     * in all.
     */
    public static final int[] ATTR_ARRAY_35 = {16843191, 16843192, 16843193, 16843194, 2130969366, 2130969380, 2130969381, 2130969388, 2130969389, 2130969394};
    public static final int[] ATTR_ARRAY_36 = {16843237, 2130968761, 2130968787, 2130968789, 2130968790, 2130968791, 2130968792, 2130969828, 2130969858, 2130969869, 2130969943, 2130969953, 2130969954};
    public static final int[] ATTR_ARRAY_37 = {16843015, 2130968743, 2130968745, 2130968747, 2130968748, 2130968756, 2130968777, 2130968794, 2130969124, 2130969131, 2130970209};
    public static final int[] ATTR_ARRAY_38 = {2130969944, 2130969945};
    public static final int[] ATTR_ARRAY_39 = {2130969066, 2130969068, 2130969069, 2130969071, 2130969409};
    public static final int[] ATTR_ARRAY_4 = {2130968649, 2130968661, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130969318, 2130969319, 2130969407, 2130969581, 2130969585, 2130969727, 2130969729, 2130970212, 2130970213};
    /**
     * Both of its values also appear in ATTR_ARRAY_37, where 2130970209 is likewise the last
     * element. Its sole higher value also forms ATTR_ARRAY_65 on its own.
     */
    public static final int[] ATTR_ARRAY_40 = {2130968756, 2130970209};
    /**
     * Holds exactly the pair 2130969858 and 2130969869. That same pair appears together in many
     * larger arrays, among them ATTR_ARRAY_7, ATTR_ARRAY_8, ATTR_ARRAY_10 and ATTR_ARRAY_69.
     */
    public static final int[] ATTR_ARRAY_41 = {2130969858, 2130969869};
    public static final int[] ATTR_ARRAY_42 = {2130969035, 2130969952};
    public static final int[] ATTR_ARRAY_43 = {2130970115, 2130970116, 2130970117, 2130970118, 2130970176, 2130970177, 2130970178};
    public static final int[] ATTR_ARRAY_44 = {16843958, 16844144, 16844159, 2130969262, 2130969488};
    /**
     * Has three elements. Its last two values, 16844159 and 2130969488, are also the third and
     * fifth elements of ATTR_ARRAY_44.
     */
    public static final int[] ATTR_ARRAY_45 = {16842804, 16844159, 2130969488};
    public static final int[] ATTR_ARRAY_46 = {2130968669, 2130968829, 2130969398};
    public static final int[] ATTR_ARRAY_47 = {2130969508, 2130969510, 2130969719, 2130969963, 2130970141};
    public static final int[] ATTR_ARRAY_48 = {16843093, 16843097, 16843173, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969145, 2130969159, 2130969518, 2130969858};
    public static final int[] ATTR_ARRAY_49 = {2130968614, 2130968669, 2130969102, 2130969316, 2130969317, 2130969326, 2130969364, 2130969365, 2130969367, 2130969370, 2130969372, 2130969373, 2130969377, 2130969378, 2130969379, 2130969391, 2130969392, 2130969393, 2130969394, 2130969402, 2130969403, 2130969406, 2130969588, 2130969590};
    /**
     * Has 16 elements, with a single low-band value, 16843065, at position 0. All values from
     * position 1 on are high-band.
     */
    public static final int[] ATTR_ARRAY_5 = {16843065, 2130969303, 2130969346, 2130969349, 2130969354, 2130969636, 2130969883, 2130969887, 2130970171, 2130970174, 2130970191, 2130970222, 2130970228, 2130970230, 2130970231, 2130970232};
    public static final int[] ATTR_ARRAY_50 = {2130968841, 2130968989, 2130969137, 2130969144, 2130969146, 2130969147, 2130969296, 2130969297, 2130969375, 2130969387, 2130969592, 2130969749, 2130969754, 2130969756, 2130969840, 2130969858, 2130969869, 2130969960};
    /**
     * Has 38 elements, behind only ATTR_ARRAY_69, ATTR_ARRAY_10 and ATTR_ARRAY_61 in length.
     * 2130969379 to 2130969386 form its longest consecutive run, eight values.
     */
    public static final int[] ATTR_ARRAY_51 = {16842931, 16842964, 16842973, 16843039, 2130968719, 2130969068, 2130969069, 2130969090, 2130969102, 2130969118, 2130969296, 2130969365, 2130969368, 2130969371, 2130969372, 2130969373, 2130969374, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969390, 2130969392, 2130969394, 2130969395, 2130969590, 2130969858, 2130969869, 2130969938, 2130969956, 2130969957, 2130969958, 2130969959, 2130970165};
    public static final int[] ATTR_ARRAY_52 = {2130969553};
    /**
     * Declared between ATTR_ARRAY_52 and ATTR_ARRAY_53. Each array initializer is a literal that
     * reads no other field, so its position affects only when it is built during class
     * initialization, not its 17 values.
     */
    public static final int[] ATTR_ARRAY_6 = {2130968621, 2130968669, 2130969102, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969307, 2130969591, 2130969719, 2130969749, 2130969751, 2130969752, 2130969826};
    public static final int[] ATTR_ARRAY_53 = {2130969637, 2130970211};
    public static final int[] ATTR_ARRAY_54 = {2130969358};
    public static final int[] ATTR_ARRAY_55 = {2130968704};
    public static final int[] ATTR_ARRAY_56 = {16842804, 16843039, 16843087, 16843088, 2130968669, 2130969041, 2130969043, 2130969102, 2130969265, 2130969305, 2130969483, 2130969484, 2130969719, 2130969953, 2130969954, 2130970085, 2130970139};
    /**
     * Has 29 elements: seven low-band values at positions 0 to 6, then 22 high-band ones.
     */
    public static final int[] ATTR_ARRAY_57 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638, 2130968639, 2130968652, 2130968659, 2130968669, 2130968831, 2130968955, 2130969042, 2130969279, 2130969296, 2130969305, 2130969334, 2130969410, 2130969809, 2130969810, 2130969841, 2130969842, 2130969843, 2130969961, 2130969971, 2130970208, 2130970220};
    /**
     * Has 10 elements that run from 2130969002 to 2130969012 with only 2130969007 absent. That
     * missing value does appear in ATTR_ARRAY_31.
     */
    public static final int[] ATTR_ARRAY_58 = {2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012};
    public static final int[] ATTR_ARRAY_59 = {2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969858, 2130969869, 2130969953, 2130969954};
    /**
     * Its first five values match the first five of ATTR_ARRAY_8. The arrays differ from position
     * 5 on, and this one has 8 elements in all.
     */
    public static final int[] ATTR_ARRAY_60 = {16843039, 16843040, 16843840, 2130968669, 2130968698, 2130969001, 2130969858, 2130969869};
    /**
     * Has 41 elements. Six low-band values come first, then 35 high-band ones, most of them
     * between 2130970112 and 2130970190.
     */
    public static final int[] ATTR_ARRAY_61 = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968778, 2130969292, 2130969293, 2130969401, 2130969404, 2130969638, 2130970112, 2130970113, 2130970114, 2130970119, 2130970120, 2130970121, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970133, 2130970134, 2130970135, 2130970136, 2130970171, 2130970172, 2130970173, 2130970175, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970188, 2130970190};
    public static final int[] ATTR_ARRAY_62 = {2130969911, 2130969912, 2130969913};
    /**
     * Its second element, 2130968612, is the smallest high-band value in any array here.
     */
    public static final int[] ATTR_ARRAY_63 = {16843039, 2130968612, 2130968641, 2130968666, 2130968669, 2130968670, 2130969102, 2130969579, 2130969858, 2130969869};
    public static final int[] ATTR_ARRAY_64 = {2130970234};
    public static final int[] ATTR_ARRAY_65 = {2130970209};
    /**
     * This is the only array whose values all lie in the low band. Its first element, 16842754, is
     * the smallest value in any array here.
     */
    public static final int[] ATTR_ARRAY_66 = {16842754, 16842994, 16843087};
    /**
     * Has 27 elements. 2130969989 through 2130970010 are consecutive, but 2130970011 and
     * 2130970014 are absent before it ends at 2130970017. So a check such as value minus
     * 2130969989 gives the right position only up to 2130970010; for 2130970012 it gives 23, while
     * the true position is 22.
     */
    public static final int[] ATTR_ARRAY_67 = {2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970012, 2130970013, 2130970015, 2130970016, 2130970017};
    public static final int[] ATTR_ARRAY_68 = {2130970094};
    /**
     * At 75 elements, this is the longest array here, with positions 0 to 74. Every int constant
     * above, from 0 to 74, is therefore within its bounds. It opens with seven low-band values,
     * followed by runs such as 2130968725 to 2130968735.
     */
    public static final int[] ATTR_ARRAY_69 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969022, 2130969023, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969132, 2130969133, 2130969143, 2130969299, 2130969300, 2130969301, 2130969302, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969775, 2130969776, 2130969777, 2130969795, 2130969796, 2130969797, 2130969858, 2130969869, 2130969931, 2130969932, 2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969968, 2130969969, 2130969970};
    /**
     * Has five elements: one low-band value first, then four high-band ones that end with the pair
     * also held by ATTR_ARRAY_41.
     */
    public static final int[] ATTR_ARRAY_7 = {16843072, 2130968956, 2130969369, 2130969858, 2130969869};
    public static final int[] ATTR_ARRAY_70 = {16842804, 2130969119, 2130969120};
    public static final int[] ATTR_ARRAY_71 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968669, 2130969889};
    /**
     * Has 25 elements. Within its run from 2130968698 to 2130968708, only 2130968704 is absent,
     * and that value alone forms ATTR_ARRAY_55. Every value of ATTR_ARRAY_17 also appears here.
     */
    public static final int[] ATTR_ARRAY_8 = {16843039, 16843040, 16843840, 2130968669, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968705, 2130968706, 2130968707, 2130968708, 2130969278, 2130969519, 2130969520, 2130969521, 2130969749, 2130969751, 2130969752, 2130969756, 2130969858, 2130969869, 2130969882};
    /**
     * Its 11 values, 2130968766 to 2130968776, are consecutive, so for this array alone position
     * equals value minus 2130968766. For example, 2130968771 sits at position 5.
     */
    public static final int[] ATTR_ARRAY_9 = {2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776};
}
