/*
 * Holds named integer constants and integer arrays, all public, static and final, with no methods
 * or instance state. The int constants lie between 0 and 64, and many values are shared by several
 * names. The arrays fall into two numeric bands: values from 16842752 (0x01010000) to 16844165,
 * and values from 2130903041 (0x7F030001) to 2130904071. Each array lists its values in strictly
 * ascending order, so the smaller band always comes first. Nothing here runs at call time beyond
 * reading a field. The arrays are built once, when the class is initialised.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read the fields
 * through the class name and never need an instance.
 */
public final class ResourceIds {
    /**
     * Each int constant is a compile-time constant, so Java copies its literal value into any
     * class that reads it. Changing a value here therefore only reaches callers that are
     * recompiled too. Because they are constants, these names can also serve as switch case
     * labels, while the array elements cannot.
     */
    public static final int ID_A0 = 17;
    public static final int ID_A1 = 11;
    public static final int ID_A3 = 8;
    public static final int ID_A5 = 7;
    public static final int ID_A7 = 51;
    /**
     * The suffix-0 names from ID_A0 to ID_U0 take the consecutive values 17 to 37. That is 21
     * letters for 21 values: for example, A0 is 17, B0 is 18 and so on up to U0 at 37.
     */
    public static final int ID_B0 = 18;
    public static final int ID_B1 = 12;
    public static final int ID_B3 = 9;
    /**
     * ID_B6 is 0, the same value as ID_D, ID_D3, ID_D4 and several later names. A value alone
     * therefore cannot tell which name produced it. Two of these names used as labels in one
     * switch will not compile, since they form duplicate case labels.
     */
    public static final int ID_B6 = 0;
    public static final int ID_B7 = 52;
    public static final int ID_C0 = 19;
    public static final int ID_C1 = 13;
    public static final int ID_C6 = 1;
    public static final int ID_C7 = 53;
    /**
     * The unsuffixed names from ID_D to ID_J take the values 0 to 6 in letter order. ID_N restarts
     * at 0, and ID_P to ID_Z restart again at 0 and run up to 10.
     */
    public static final int ID_D = 0;
    public static final int ID_D0 = 20;
    public static final int ID_D1 = 14;
    /**
     * The suffix-3 names from ID_D3 to ID_M3 run from 0 to 9. ID_A3 is 8 and ID_B3 is 9 above
     * them, so 8 and 9 each appear twice among the suffix-3 names.
     */
    public static final int ID_D3 = 0;
    public static final int ID_D4 = 0;
    public static final int ID_D6 = 2;
    public static final int ID_D7 = 54;
    public static final int ID_E = 1;
    public static final int ID_E0 = 21;
    public static final int ID_E1 = 15;
    public static final int ID_E3 = 1;
    public static final int ID_E4 = 1;
    public static final int ID_E6 = 3;
    /**
     * ID_E7 is 57, which leaves a gap after ID_D7 at 54: neither 55 nor 56 is held by any suffix-7
     * name. From ID_F7 to ID_L7 the values run on from 58 to 64, and 64 is the largest int
     * constant in the class.
     */
    public static final int ID_E7 = 57;
    public static final int ID_F = 2;
    public static final int ID_F0 = 22;
    public static final int ID_F1 = 16;
    public static final int ID_F3 = 2;
    public static final int ID_F4 = 2;
    public static final int ID_F6 = 4;
    public static final int ID_F7 = 58;
    public static final int ID_G = 3;
    public static final int ID_G0 = 23;
    /**
     * ID_G1 and ID_A0 both hold 17, so any comparison by value treats them as equal even though
     * they belong to different name groups.
     */
    public static final int ID_G1 = 17;
    public static final int ID_G3 = 3;
    public static final int ID_G4 = 3;
    public static final int ID_G6 = 5;
    public static final int ID_G7 = 59;
    public static final int ID_H = 4;
    public static final int ID_H0 = 24;
    public static final int ID_H3 = 4;
    public static final int ID_H4 = 4;
    public static final int ID_H6 = 6;
    public static final int ID_H7 = 60;
    public static final int ID_I = 5;
    public static final int ID_I0 = 25;
    /**
     * The suffix-1 values restart at 0 more than once. ID_I1 is 0 and ID_J1 is 1, ID_W1 is 0 and
     * ID_X1 is 1, then ID_Z1 is 0 and ID_a1 to ID_e1 count 1 to 5. None of these numbers
     * identifies a single name.
     */
    public static final int ID_I1 = 0;
    public static final int ID_I3 = 5;
    public static final int ID_I4 = 5;
    public static final int ID_I6 = 7;
    public static final int ID_I7 = 61;
    public static final int ID_J = 6;
    public static final int ID_J0 = 26;
    public static final int ID_J1 = 1;
    public static final int ID_J3 = 6;
    public static final int ID_J4 = 6;
    public static final int ID_J6 = 8;
    public static final int ID_J7 = 62;
    public static final int ID_K0 = 27;
    public static final int ID_K3 = 7;
    public static final int ID_K4 = 7;
    /**
     * The suffix-5 names from ID_K5 to ID_Z5 take the consecutive values 0 to 15, sixteen letters
     * for sixteen values. ID_A5 is 7 and shares that value with ID_R5.
     */
    public static final int ID_K5 = 0;
    public static final int ID_K6 = 9;
    public static final int ID_K7 = 63;
    public static final int ID_L0 = 28;
    public static final int ID_L3 = 8;
    public static final int ID_L4 = 8;
    public static final int ID_L5 = 1;
    public static final int ID_L6 = 10;
    public static final int ID_L7 = 64;
    public static final int ID_M0 = 29;
    public static final int ID_M3 = 9;
    public static final int ID_M4 = 9;
    public static final int ID_M5 = 2;
    public static final int ID_M6 = 11;
    public static final int ID_N = 0;
    public static final int ID_N0 = 30;
    public static final int ID_N4 = 10;
    public static final int ID_N5 = 3;
    public static final int ID_N6 = 12;
    /**
     * ID_N7, ID_O7 and ID_P7 restart the suffix-7 values at 0, 1 and 2. So these values also
     * collide with the high end of the same suffix group, which runs up to 64.
     */
    public static final int ID_N7 = 0;
    public static final int ID_O0 = 31;
    public static final int ID_O2 = 0;
    public static final int ID_O3 = 0;
    public static final int ID_O5 = 4;
    public static final int ID_O6 = 13;
    public static final int ID_O7 = 1;
    /**
     * ID_P to ID_Z count 0 to 10 in letter order, one step per letter. For example, ID_T is 4
     * because T is the fifth letter counted from P.
     */
    public static final int ID_P = 0;
    public static final int ID_P0 = 32;
    public static final int ID_P2 = 1;
    public static final int ID_P3 = 1;
    public static final int ID_P5 = 5;
    public static final int ID_P6 = 14;
    public static final int ID_P7 = 2;
    public static final int ID_Q = 1;
    public static final int ID_Q0 = 33;
    public static final int ID_Q2 = 2;
    public static final int ID_Q3 = 2;
    public static final int ID_Q5 = 6;
    public static final int ID_Q6 = 15;
    public static final int ID_R = 2;
    public static final int ID_R0 = 34;
    public static final int ID_R2 = 3;
    public static final int ID_R3 = 3;
    public static final int ID_R5 = 7;
    public static final int ID_R6 = 16;
    public static final int ID_S = 3;
    public static final int ID_S0 = 35;
    public static final int ID_S3 = 4;
    public static final int ID_S5 = 8;
    public static final int ID_S6 = 17;
    public static final int ID_T = 4;
    public static final int ID_T0 = 36;
    public static final int ID_T3 = 5;
    public static final int ID_T5 = 9;
    public static final int ID_T6 = 18;
    public static final int ID_U = 5;
    public static final int ID_U0 = 37;
    public static final int ID_U2 = 0;
    public static final int ID_U3 = 6;
    public static final int ID_U5 = 10;
    public static final int ID_U6 = 19;
    public static final int ID_V = 6;
    /**
     * ID_V0 is 39, one more than the 38 that would continue the run ending at ID_U0 = 37. No
     * suffix-0 name holds 38.
     */
    public static final int ID_V0 = 39;
    public static final int ID_V3 = 10;
    public static final int ID_V5 = 11;
    public static final int ID_V6 = 20;
    public static final int ID_W = 7;
    public static final int ID_W0 = 40;
    public static final int ID_W1 = 0;
    public static final int ID_W2 = 0;
    public static final int ID_W3 = 11;
    public static final int ID_W4 = 0;
    public static final int ID_W5 = 12;
    /**
     * The suffix-6 names from ID_B6 to ID_Z6 take the consecutive values 0 to 24, twenty-five
     * letters for twenty-five values. For example, ID_W6 is 21 because W is the twenty-second
     * letter counted from B.
     */
    public static final int ID_W6 = 21;
    public static final int ID_X = 8;
    public static final int ID_X0 = 41;
    public static final int ID_X1 = 1;
    public static final int ID_X2 = 1;
    public static final int ID_X5 = 13;
    public static final int ID_X6 = 22;
    public static final int ID_Y = 9;
    public static final int ID_Y2 = 2;
    public static final int ID_Y3 = 0;
    public static final int ID_Y5 = 14;
    public static final int ID_Y6 = 23;
    public static final int ID_Z = 10;
    public static final int ID_Z0 = 0;
    public static final int ID_Z1 = 0;
    public static final int ID_Z2 = 3;
    public static final int ID_Z3 = 1;
    public static final int ID_Z5 = 15;
    public static final int ID_Z6 = 24;
    /**
     * ID_a0 is 11, the same value as ID_A1. The lowercase suffix-0 names from ID_a0 to ID_e0 count
     * 11 to 15, and ID_z0 is 16 further down.
     */
    public static final int ID_a0 = 11;
    public static final int ID_a1 = 1;
    public static final int ID_a2 = 1;
    public static final int ID_a3 = 4;
    public static final int ID_a6 = 16;
    /**
     * The lowercase suffix-7 names from ID_a7 to ID_z7 take the consecutive values 25 to 50. The
     * uppercase run then continues from ID_A7 at 51, so the two cases together form one sequence
     * from 25 to 54.
     */
    public static final int ID_a7 = 25;
    public static final int ID_b0 = 12;
    public static final int ID_b1 = 2;
    public static final int ID_b2 = 2;
    public static final int ID_b3 = 5;
    public static final int ID_b4 = 0;
    public static final int ID_b6 = 17;
    public static final int ID_b7 = 26;
    public static final int ID_c0 = 13;
    public static final int ID_c1 = 3;
    public static final int ID_c2 = 3;
    public static final int ID_c3 = 6;
    public static final int ID_c4 = 1;
    public static final int ID_c5 = 0;
    public static final int ID_c6 = 18;
    public static final int ID_c7 = 27;
    public static final int ID_d0 = 14;
    public static final int ID_d1 = 4;
    public static final int ID_d2 = 4;
    public static final int ID_d3 = 7;
    public static final int ID_d6 = 19;
    public static final int ID_d7 = 28;
    public static final int ID_e0 = 15;
    public static final int ID_e1 = 5;
    public static final int ID_e2 = 5;
    public static final int ID_e3 = 8;
    public static final int ID_e4 = 0;
    public static final int ID_e6 = 20;
    public static final int ID_e7 = 29;
    public static final int ID_f1 = 6;
    public static final int ID_f2 = 6;
    public static final int ID_f3 = 9;
    public static final int ID_f4 = 1;
    public static final int ID_f5 = 0;
    public static final int ID_f6 = 21;
    public static final int ID_f7 = 30;
    public static final int ID_g2 = 7;
    public static final int ID_g3 = 10;
    public static final int ID_g5 = 1;
    public static final int ID_g6 = 22;
    public static final int ID_g7 = 31;
    /**
     * ID_h0 is 3, and the lowercase run from ID_j0 to ID_y0 restarts at 0 and climbs to 15. So
     * ID_h0 and ID_m0 share the value 3.
     */
    public static final int ID_h0 = 3;
    public static final int ID_h2 = 8;
    public static final int ID_h3 = 11;
    public static final int ID_h4 = 0;
    public static final int ID_h5 = 2;
    public static final int ID_h6 = 23;
    public static final int ID_h7 = 32;
    public static final int ID_i1 = 0;
    public static final int ID_i2 = 9;
    public static final int ID_i3 = 12;
    public static final int ID_i4 = 1;
    public static final int ID_i5 = 3;
    public static final int ID_i6 = 24;
    public static final int ID_i7 = 33;
    public static final int ID_j0 = 0;
    public static final int ID_j1 = 1;
    public static final int ID_j2 = 10;
    public static final int ID_j3 = 13;
    public static final int ID_j4 = 2;
    public static final int ID_j5 = 4;
    public static final int ID_j6 = 25;
    public static final int ID_j7 = 34;
    public static final int ID_k0 = 1;
    public static final int ID_k2 = 11;
    public static final int ID_k3 = 14;
    public static final int ID_k5 = 5;
    public static final int ID_k7 = 35;
    /**
     * The unsuffixed lowercase names from ID_l to ID_s count 0 to 7 in letter order. ID_v and ID_w
     * restart at 0 and 1.
     */
    public static final int ID_l = 0;
    public static final int ID_l0 = 2;
    public static final int ID_l1 = 0;
    public static final int ID_l2 = 12;
    public static final int ID_l3 = 15;
    public static final int ID_l4 = 0;
    public static final int ID_l5 = 6;
    /**
     * The suffix-6 lowercase names from ID_l6 to ID_v6 run from 0 to 10. Then ID_w6 is 12 and
     * ID_x6 is 14, so 11 and 13 are skipped in this stretch. Both of those values are still held
     * by uppercase suffix-6 names.
     */
    public static final int ID_l6 = 0;
    public static final int ID_l7 = 36;
    public static final int ID_m = 1;
    public static final int ID_m0 = 3;
    public static final int ID_m1 = 1;
    /**
     * ID_m2 is 15, a jump of three from ID_l2 at 12, so 13 and 14 do not appear among these
     * lowercase suffix-2 names.
     */
    public static final int ID_m2 = 15;
    public static final int ID_m3 = 16;
    public static final int ID_m4 = 1;
    public static final int ID_m5 = 7;
    public static final int ID_m6 = 1;
    public static final int ID_m7 = 37;
    public static final int ID_n = 2;
    public static final int ID_n0 = 4;
    public static final int ID_n1 = 2;
    public static final int ID_n2 = 16;
    public static final int ID_n3 = 19;
    public static final int ID_n4 = 2;
    public static final int ID_n5 = 8;
    public static final int ID_n6 = 2;
    public static final int ID_n7 = 38;
    public static final int ID_o = 3;
    public static final int ID_o0 = 5;
    public static final int ID_o3 = 20;
    public static final int ID_o5 = 9;
    public static final int ID_o6 = 3;
    public static final int ID_o7 = 39;
    public static final int ID_p = 4;
    public static final int ID_p0 = 6;
    public static final int ID_p1 = 0;
    public static final int ID_p2 = 0;
    public static final int ID_p6 = 4;
    public static final int ID_p7 = 40;
    public static final int ID_q = 5;
    public static final int ID_q0 = 7;
    public static final int ID_q1 = 1;
    public static final int ID_q3 = 0;
    public static final int ID_q4 = 0;
    public static final int ID_q6 = 5;
    public static final int ID_q7 = 41;
    public static final int ID_r = 6;
    public static final int ID_r0 = 8;
    public static final int ID_r1 = 2;
    public static final int ID_r2 = 0;
    public static final int ID_r3 = 1;
    public static final int ID_r4 = 1;
    public static final int ID_r6 = 6;
    public static final int ID_r7 = 42;
    public static final int ID_s = 7;
    public static final int ID_s0 = 9;
    public static final int ID_s1 = 3;
    public static final int ID_s2 = 1;
    public static final int ID_s3 = 2;
    public static final int ID_s4 = 2;
    public static final int ID_s6 = 7;
    public static final int ID_s7 = 43;
    public static final int ID_t0 = 10;
    public static final int ID_t1 = 4;
    public static final int ID_t5 = 0;
    public static final int ID_t6 = 8;
    public static final int ID_t7 = 44;
    public static final int ID_u0 = 11;
    public static final int ID_u1 = 5;
    public static final int ID_u3 = 1;
    public static final int ID_u5 = 1;
    public static final int ID_u6 = 9;
    public static final int ID_u7 = 45;
    /**
     * ID_v and ID_w restart the unsuffixed lowercase values at 0 and 1, duplicating ID_l and ID_m.
     */
    public static final int ID_v = 0;
    public static final int ID_v0 = 12;
    public static final int ID_v1 = 6;
    public static final int ID_v3 = 2;
    public static final int ID_v5 = 2;
    public static final int ID_v6 = 10;
    public static final int ID_v7 = 46;
    public static final int ID_w = 1;
    public static final int ID_w0 = 13;
    public static final int ID_w1 = 7;
    public static final int ID_w2 = 0;
    public static final int ID_w3 = 3;
    public static final int ID_w5 = 3;
    public static final int ID_w6 = 12;
    public static final int ID_w7 = 47;
    public static final int ID_x0 = 14;
    public static final int ID_x1 = 8;
    public static final int ID_x2 = 1;
    public static final int ID_x3 = 4;
    public static final int ID_x5 = 4;
    public static final int ID_x6 = 14;
    public static final int ID_x7 = 48;
    public static final int ID_y0 = 15;
    public static final int ID_y1 = 9;
    public static final int ID_y2 = 2;
    public static final int ID_y3 = 6;
    public static final int ID_y5 = 5;
    public static final int ID_y7 = 49;
    public static final int ID_z0 = 16;
    public static final int ID_z1 = 10;
    public static final int ID_z3 = 7;
    public static final int ID_z5 = 6;
    /**
     * ID_z6 is 0, so it breaks the lowercase suffix-6 sequence that ends at ID_x6 = 14. It shares
     * its value with ID_B6 and ID_l6.
     */
    public static final int ID_z6 = 0;
    public static final int ID_z7 = 50;
    /**
     * Unlike the int fields, these array fields are not constant variables. Their contents are
     * read at run time from objects created when the class initialises. IDS_a holds 29 entries, so
     * its valid positions are 0 to 28. Its first entry, 2130903107, is 2130903040 + 67, or
     * 0x7F030043 in hexadecimal. Every value fits in an int, since the largest one anywhere,
     * 2130904071, is below 2147483647.
     */
    public static final int[] IDS_a = { 2130903107, 2130903114, 2130903115, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903303, 2130903331, 2130903332, 2130903359, 2130903453, 2130903460, 2130903466, 2130903467, 2130903470, 2130903483, 2130903503, 2130903615, 2130903738, 2130903794, 2130903811, 2130903812, 2130903899, 2130903903, 2130904001, 2130904013 };
    /**
     * IDS_b holds a single value, 16842931. That same value is the first entry of IDS_R1 and
     * IDS_K2, but each array is its own object.
     */
    public static final int[] IDS_b = { 16842931 };
    public static final int[] IDS_c = { 16843071 };
    /**
     * IDS_d has length zero. A loop over it runs no times, and reading position 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] IDS_d = new int[0];
    /**
     * IDS_e holds 6 entries. Its first two values, 2130903107 and 2130903114, are also the first
     * two of IDS_a.
     */
    public static final int[] IDS_e = { 2130903107, 2130903114, 2130903222, 2130903453, 2130903903, 2130904013 };
    public static final int[] IDS_f = { 2130903385, 2130903489 };
    public static final int[] IDS_g = { 16842994, 2130903161, 2130903162, 2130903604, 2130903605, 2130903733, 2130903861, 2130903863 };
    /**
     * IDS_h has the same six values as IDS_D5, in the same order. They are still two distinct
     * arrays, so == compares them as different, while java.util.Arrays.equals reports them equal.
     */
    public static final int[] IDS_h = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] IDS_i = { 16842960, 16843161 };
    public static final int[] IDS_j = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * IDS_k holds 8 entries: three from the lower band followed by five from the upper band, in
     * keeping with the ascending order.
     */
    public static final int[] IDS_k = { 16842964, 16843919, 16844096, 2130903359, 2130903386, 2130903594, 2130903595, 2130903893 };
    public static final int[] IDS_t = { 2130903887, 2130903888, 2130903890, 2130903891 };
    public static final int[] IDS_u = { 2130903591, 2130903592 };
    public static final int[] IDS_x = { 16843033, 2130903877, 2130903999, 2130904000 };
    public static final int[] IDS_y = { 16843074, 2130903995, 2130903996, 2130903997 };
    public static final int[] IDS_z = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    /**
     * IDS_A holds 21 entries: one lower-band value, 16842804, followed by 20 upper-band values.
     * Because every array here is strictly ascending, java.util.Arrays.binarySearch can be used on
     * any of them. A new value has to be placed so that the order is kept.
     */
    public static final int[] IDS_A = { 16842804, 2130903101, 2130903102, 2130903103, 2130903104, 2130903105, 2130903340, 2130903341, 2130903342, 2130903343, 2130903345, 2130903346, 2130903347, 2130903348, 2130903409, 2130903432, 2130903441, 2130903526, 2130903597, 2130903951, 2130903979 };
    /**
     * IDS_B is the longest list in this part of the class. It starts with two lower-band values,
     * 16842839 and 16842926, followed by upper-band values from 2130903041 to 2130904068. Its
     * values skip some numbers: 2130903054, for example, is absent between 2130903053 and
     * 2130903055.
     */
    public static final int[] IDS_B = { 16842839, 16842926, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903075, 2130903080, 2130903081, 2130903082, 2130903083, 2130903100, 2130903137, 2130903154, 2130903155, 2130903156, 2130903157, 2130903158, 2130903163, 2130903164, 2130903178, 2130903187, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903243, 2130903244, 2130903250, 2130903275, 2130903322, 2130903327, 2130903328, 2130903333, 2130903335, 2130903351, 2130903352, 2130903355, 2130903356, 2130903358, 2130903466, 2130903480, 2130903600, 2130903601, 2130903602, 2130903603, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903766, 2130903767, 2130903768, 2130903793, 2130903795, 2130903816, 2130903818, 2130903819, 2130903820, 2130903837, 2130903840, 2130903842, 2130903843, 2130903874, 2130903875, 2130903915, 2130903962, 2130903964, 2130903965, 2130903966, 2130903968, 2130903969, 2130903970, 2130903971, 2130903974, 2130903975, 2130904015, 2130904016, 2130904017, 2130904018, 2130904049, 2130904059, 2130904060, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904066, 2130904067, 2130904068 };
    public static final int[] IDS_C = { 2130903108, 2130903118, 2130903120, 2130903468, 2130903648, 2130903746, 2130904048 };
    public static final int[] IDS_K = { 16843065, 2130903458, 2130903484, 2130903689, 2130903853, 2130903855, 2130904025, 2130904028, 2130904030 };
    public static final int[] IDS_L = { 2130903116, 2130903359, 2130903397, 2130903398, 2130903399, 2130903400, 2130903401, 2130903461, 2130903759, 2130903761, 2130903762 };
    public static final int[] IDS_M = { 2130903498 };
    /**
     * IDS_O holds 17 entries. Positions 11 to 14 hold exactly the four values of IDS_C2, which are
     * 2130903759, 2130903761, 2130903762 and 2130903765. IDS_L ends with the first three of those
     * values but not the fourth.
     */
    public static final int[] IDS_O = { 16843840, 2130903116, 2130903127, 2130903128, 2130903129, 2130903130, 2130903131, 2130903133, 2130903134, 2130903135, 2130903447, 2130903759, 2130903761, 2130903762, 2130903765, 2130903846, 2130903849 };
    public static final int[] IDS_f0 = { 2130903087 };
    public static final int[] IDS_g0 = { 16843071, 16843072, 2130903168, 2130903169, 2130903170, 2130903172, 2130903173, 2130903174, 2130903266, 2130903267, 2130903269, 2130903270, 2130903272 };
    public static final int[] IDS_i0 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903181, 2130903182, 2130903185, 2130903186, 2130903188, 2130903189, 2130903190, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903203, 2130903204, 2130903205, 2130903207, 2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903373, 2130903459, 2130903471, 2130903476, 2130903827, 2130903846, 2130903849, 2130903857, 2130903976, 2130903980 };
    public static final int[] IDS_Y0 = { 2130903180, 2130903199, 2130903200, 2130903201, 2130903844, 2130903864, 2130903866 };
    public static final int[] IDS_g1 = { 2130903485, 2130903487, 2130903488 };
    public static final int[] IDS_h1 = { 2130903211, 2130903214 };
    public static final int[] IDS_k1 = { 2130903212, 2130903640, 2130903845 };
    public static final int[] IDS_o1 = { 2130903226, 2130903227, 2130903273, 2130903388, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903651, 2130903832, 2130903834, 2130903894, 2130904001, 2130904003, 2130904004, 2130904014 };
    public static final int[] IDS_H1 = { 2130903535, 2130903536 };
    public static final int[] IDS_K1 = { 16843173, 16843551, 2130903088 };
    public static final int[] IDS_L1 = { 16843015, 2130903159, 2130903165, 2130903166 };
    /**
     * IDS_M1 and IDS_P1 share most of their values, but not position by position. IDS_P1 adds
     * 16843189 and 16843190 right after 16843072, and adds 2130903320 after 2130903256. It also
     * lacks IDS_M1's final value, 2130904050. So IDS_P1 is two entries longer, and from position
     * 13 onward the same index reaches different values in the two arrays.
     */
    public static final int[] IDS_M1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903091, 2130903122, 2130903123, 2130903124, 2130903176, 2130903255, 2130903256, 2130903339, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903714, 2130903715, 2130903774, 2130903783, 2130904034, 2130904036, 2130904050 };
    /**
     * IDS_N1 ends with 2130903590, a value that is absent from IDS_M1 and IDS_P1 even though they
     * share the long run from 2130903537 to 2130903587.
     */
    public static final int[] IDS_N1 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903122, 2130903123, 2130903124, 2130903176, 2130903252, 2130903255, 2130903256, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903529, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903590 };
    public static final int[] IDS_O1 = { 2130903258, 2130903787 };
    public static final int[] IDS_P1 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903091, 2130903122, 2130903123, 2130903124, 2130903176, 2130903255, 2130903256, 2130903320, 2130903339, 2130903412, 2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423, 2130903424, 2130903426, 2130903427, 2130903428, 2130903429, 2130903430, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903714, 2130903715, 2130903774, 2130903783, 2130904034, 2130904036 };
    public static final int[] IDS_Q1 = { 2130903522, 2130903892 };
    public static final int[] IDS_R1 = { 16842931, 2130903532, 2130903533, 2130903534, 2130903579, 2130903588, 2130903589 };
    public static final int[] IDS_S1 = { 2130903099, 2130903297, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903304, 2130903305 };
    public static final int[] IDS_T1 = { 2130903097, 2130903098, 2130903121, 2130903229, 2130903344, 2130903446, 2130903873, 2130903983 };
    public static final int[] IDS_U1 = { 2130903225, 2130903359, 2130903395, 2130903459, 2130903857, 2130903862 };
    public static final int[] IDS_V1 = { 2130903125, 2130903126 };
    public static final int[] IDS_Y1 = { 16842766, 2130903116, 2130903117, 2130903136, 2130903359, 2130903373, 2130903402, 2130903403, 2130903459, 2130903469, 2130903650, 2130903810, 2130903827, 2130903846, 2130903849, 2130903857, 2130904044 };
    public static final int[] IDS_o2 = { 2130903125 };
    public static final int[] IDS_q2 = { 2130903512, 2130903598 };
    public static final int[] IDS_t2 = { 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439 };
    public static final int[] IDS_u2 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903431, 2130903440, 2130903441, 2130903442, 2130904041 };
    public static final int[] IDS_v2 = { 16843017, 16843264, 2130903443 };
    public static final int[] IDS_z2 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] IDS_A2 = { 16843173, 16844052 };
    public static final int[] IDS_B2 = { 2130903090, 2130903153, 2130903274, 2130903294, 2130903757, 2130903828, 2130903829, 2130903830, 2130904052 };
    /**
     * IDS_C2 holds four values that also appear, in the same order and with nothing between them,
     * inside IDS_O.
     */
    public static final int[] IDS_C2 = { 2130903759, 2130903761, 2130903762, 2130903765 };
    /**
     * IDS_D2 holds 18 entries. Its first ten are the consecutive values 16843551 to 16843560,
     * while IDS_E2 and IDS_G2 lack 16843552 and 16843553.
     */
    public static final int[] IDS_D2 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903296, 2130903445, 2130903714, 2130903716, 2130904034, 2130904036 };
    /**
     * IDS_E2 and IDS_G2 both hold 20 entries, and their first 16 entries are identical. After that
     * they differ: IDS_E2 ends with 2130904054 to 2130904057, and IDS_G2 ends with 2130904053 to
     * 2130904056. So position 16 gives 2130904054 in one and 2130904053 in the other.
     */
    public static final int[] IDS_E2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903296, 2130903445, 2130903714, 2130903716, 2130904034, 2130904036, 2130904054, 2130904055, 2130904056, 2130904057 };
    public static final int[] IDS_F2 = { 2130903296, 2130903339, 2130903445, 2130903520, 2130903716, 2130903774, 2130903776, 2130903777, 2130903778, 2130903779, 2130903867, 2130904034 };
    public static final int[] IDS_G2 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903296, 2130903445, 2130903714, 2130903716, 2130904034, 2130904036, 2130904053, 2130904054, 2130904055, 2130904056 };
    public static final int[] IDS_H2 = { 2130903445, 2130903716, 2130903717, 2130903718, 2130903748, 2130903750, 2130903751, 2130904038, 2130904039, 2130904040 };
    /**
     * IDS_I2 runs from 2130903537 to 2130903587 like IDS_M1, but it leaves out 2130903568 and ends
     * with four further values from 2130903649 to 2130903692.
     */
    public static final int[] IDS_I2 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903122, 2130903123, 2130903124, 2130903176, 2130903255, 2130903256, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576, 2130903577, 2130903578, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903649, 2130903653, 2130903688, 2130903692 };
    public static final int[] IDS_J2 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903332, 2130903334, 2130903683, 2130903856 };
    public static final int[] IDS_K2 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] IDS_L2 = { 2130903482, 2130903486 };
    public static final int[] IDS_M2 = { 16843436, 16843437 };
    public static final int[] IDS_N2 = { 2130903109, 2130903110, 2130903111, 2130903112 };
    public static final int[] IDS_S2 = { 2130903617, 2130903618, 2130903619, 2130903620, 2130903621 };
    public static final int[] IDS_T2 = { 16843296 };
    public static final int[] IDS_V2 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903116, 2130903117, 2130903282, 2130903359, 2130903470, 2130903472, 2130903473, 2130903474, 2130903477, 2130903478, 2130903827, 2130903846, 2130903849, 2130903895, 2130903896 };
    public static final int[] IDS_p3 = { 2130903179, 2130903844, 2130903866 };
    public static final int[] IDS_t3 = { 16843277, 2130903308, 2130903309, 2130903310, 2130903311, 2130903744, 2130903817, 2130904069, 2130904070, 2130904071 };
    public static final int[] IDS_C3 = { 16843191, 16843192, 16843193, 16843194, 2130903496, 2130903505, 2130903506, 2130903513, 2130903514, 2130903518 };
    public static final int[] IDS_N3 = { 16843237, 2130903171, 2130903181, 2130903183, 2130903184, 2130903185, 2130903827, 2130903846, 2130903849, 2130903889, 2130903895, 2130903896 };
    /**
     * IDS_X3 and IDS_a4 have identical contents, 2130903165 and 2130904045, but are separate
     * objects. IDS_H5 holds only the second of these values.
     */
    public static final int[] IDS_X3 = { 2130903165, 2130904045 };
    public static final int[] IDS_a4 = { 2130903165, 2130904045 };
    public static final int[] IDS_d4 = { 2130903846, 2130903849 };
    /**
     * IDS_g4 and IDS_k4 differ only at position 0, 16843958 against 16842804. Positions 1 and 2
     * hold the same values in both.
     */
    public static final int[] IDS_g4 = { 16843958, 16844159, 2130903597 };
    public static final int[] IDS_k4 = { 16842804, 16844159, 2130903597 };
    public static final int[] IDS_o4 = { 2130903213, 2130903521 };
    public static final int[] IDS_p4 = { 2130903737, 2130903900, 2130904002 };
    public static final int[] IDS_t4 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    /**
     * IDS_u4 holds 23 entries. It begins with 16842754, which is also the first value of IDS_I5,
     * and it shares 16842766, 16842960, 16843156, 16843230 and 16843231 with IDS_t4.
     */
    public static final int[] IDS_u4 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903054, 2130903072, 2130903074, 2130903089, 2130903259, 2130903477, 2130903478, 2130903747, 2130903854, 2130904020 };
    public static final int[] IDS_v4 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903809, 2130903897 };
    public static final int[] IDS_w4 = { 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698 };
    public static final int[] IDS_x4 = { 2130903091, 2130903339, 2130903713, 2130903715, 2130903774, 2130904034 };
    public static final int[] IDS_y4 = { 2130903749, 2130903752 };
    public static final int[] IDS_z4 = { 2130903094, 2130903295, 2130903529, 2130903699, 2130903714, 2130903858 };
    public static final int[] IDS_A4 = { 2130903312, 2130903530 };
    public static final int[] IDS_B4 = { 2130903948, 2130903949, 2130903950 };
    public static final int[] IDS_C4 = { 2130903116, 2130903359, 2130903495, 2130903500, 2130903501, 2130903504, 2130903516, 2130903517, 2130903518, 2130903525, 2130903684 };
    public static final int[] IDS_O4 = { 2130903452, 2130903685 };
    public static final int[] IDS_P4 = { 16842964, 16842973, 16843039, 2130903359, 2130903452, 2130903495, 2130903497, 2130903499, 2130903500, 2130903501, 2130903502, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903515, 2130903518, 2130903684, 2130903846, 2130903849 };
    public static final int[] IDS_Q4 = { 2130903210, 2130903946 };
    public static final int[] IDS_R4 = { 2130903336, 2130903337, 2130903338, 2130903596, 2130903645, 2130903652, 2130903719, 2130903742, 2130903753, 2130904021, 2130904022, 2130904023 };
    public static final int[] IDS_S4 = { 16843126, 16843465, 2130903756 };
    public static final int[] IDS_T4 = { 2130903886 };
    public static final int[] IDS_U4 = { 16842972, 16843551, 2130903568, 2130903714, 2130904050 };
    public static final int[] IDS_V4 = { 2130903640 };
    public static final int[] IDS_X4 = { 2130903690, 2130904047 };
    public static final int[] IDS_Y4 = { 2130903758, 2130903764 };
    /**
     * IDS_Z4 holds 12 entries. The five consecutive upper-band values from 2130903404 to
     * 2130903408 sit at positions 3 to 7.
     */
    public static final int[] IDS_Z4 = { 16842948, 16842987, 16842993, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903531, 2130903826, 2130903872, 2130903878 };
    public static final int[] IDS_a5 = { 2130903491 };
    public static final int[] IDS_b5 = { 2130903132 };
    public static final int[] IDS_d5 = { 16842970, 16843039, 16843296, 16843364, 2130903215, 2130903251, 2130903314, 2130903448, 2130903479, 2130903528, 2130903813, 2130903814, 2130903835, 2130903836, 2130903898, 2130903907, 2130904051 };
    public static final int[] IDS_e5 = { 2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903283, 2130903284, 2130903285, 2130903286, 2130903287 };
    public static final int[] IDS_p5 = { 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903846, 2130903849, 2130903895, 2130903896 };
    /**
     * IDS_q5 holds 22 entries. The first five come from the lower band, and the rest run from
     * 2130903450 up to 2130904029.
     */
    public static final int[] IDS_q5 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130903450, 2130903451, 2130903523, 2130903524, 2130903984, 2130903985, 2130903986, 2130903987, 2130903988, 2130903992, 2130903993, 2130903994, 2130903998, 2130904025, 2130904026, 2130904027, 2130904029 };
    public static final int[] IDS_r5 = { 2130903869, 2130903870, 2130903871 };
    public static final int[] IDS_s5 = { 16843039, 2130903073, 2130903092, 2130903113, 2130903116, 2130903117, 2130903359, 2130903646 };
    public static final int[] IDS_B5 = { 16842930, 16843126, 16843131, 16843362, 2130903794 };
    public static final int[] IDS_C5 = { 16842960, 2130903257 };
    public static final int[] IDS_D5 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * IDS_E5 holds only 16843161, the value at position 1 of IDS_i and at position 0 of IDS_j.
     */
    public static final int[] IDS_E5 = { 16843161 };
    public static final int[] IDS_F5 = { 2130903315 };
    public static final int[] IDS_G5 = { 16843044, 16843045, 16843074, 2130903860, 2130903876, 2130903911, 2130903912, 2130903916, 2130903989, 2130903990, 2130903991, 2130904024, 2130904031, 2130904032 };
    public static final int[] IDS_H5 = { 2130904045 };
    public static final int[] IDS_I5 = { 16842754, 16842994, 16843087 };
    /**
     * IDS_J5 holds 26 entries. They run without a break from 2130903919 to 2130903941, skip
     * 2130903942, and then continue from 2130903943 to 2130903945.
     */
    public static final int[] IDS_J5 = { 2130903919, 2130903920, 2130903921, 2130903922, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938, 2130903939, 2130903940, 2130903941, 2130903943, 2130903944, 2130903945 };
    public static final int[] IDS_k6 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903432, 2130903441, 2130903951, 2130903979 };
    public static final int[] IDS_y6 = { 2130903977 };
    /**
     * IDS_A6 begins with five lower-band values and then lists upper-band values mostly in short
     * consecutive runs, such as 2130903142 to 2130903152. Inserting a value anywhere shifts the
     * position of every later entry.
     */
    public static final int[] IDS_A6 = { 16842766, 16842906, 16843039, 16843071, 16843088, 2130903142, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903288, 2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903370, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903383, 2130903387, 2130903454, 2130903455, 2130903456, 2130903457, 2130903462, 2130903463, 2130903464, 2130903465, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903784, 2130903785, 2130903786, 2130903806, 2130903807, 2130903808, 2130903846, 2130903849, 2130903881, 2130903882, 2130903883, 2130903884, 2130903885, 2130903904, 2130903905, 2130903906 };
    public static final int[] IDS_M7 = { 16842804, 2130903371, 2130903372 };
    public static final int[] IDS_Q7 = { 16842927, 16843072, 2130903160, 2130903223, 2130903224, 2130903260, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903615, 2130903616, 2130903647, 2130903684, 2130903735, 2130903736, 2130903794, 2130903899, 2130903901, 2130903902, 2130904001, 2130904005, 2130904006, 2130904007, 2130904008, 2130904009, 2130904010, 2130904011, 2130904012 };
    public static final int[] IDS_R7 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903116 };
    /**
     * IDS_S7 holds 11 entries: the consecutive values 16843552 to 16843560, then 16843770 and
     * 16843840. The same tail ends the first twelve entries of IDS_D2.
     */
    public static final int[] IDS_S7 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840 };
    public static final int[] IDS_T7 = { 16842960, 2130903106, 2130903253, 2130903254, 2130903354, 2130903530, 2130903711, 2130903774, 2130903879, 2130904033, 2130904035 };
    public static final int[] IDS_U7 = { 2130903257, 2130903822, 2130903823, 2130903824, 2130903825 };
    /**
     * IDS_V7 starts with 16842752, the smallest value in any array here and exactly 0x01010000.
     */
    public static final int[] IDS_V7 = { 16842752, 16842970, 2130903760, 2130903763, 2130903981 };
    public static final int[] IDS_W7 = { 16842964, 2130903116, 2130903117 };
    public static final int[] IDS_X7 = { 16842948 };
    /**
     * IDS_Y7 holds three lower-band values, 16842960, 16842994 and 16842995. The first of these
     * also opens IDS_C5 and IDS_T7.
     */
    public static final int[] IDS_Y7 = { 16842960, 16842994, 16842995 };
}
