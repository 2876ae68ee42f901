/*
 * Holds the string keys of two groups, each built by concatenating a shared base prefix with
 * dash-separated number segments. The nested classes derive their own prefixes from the outer
 * base, so every key starts with the same "dim-2-" head. All values are computed once, when each
 * class is initialized.
 */
package com.igexin.push.dimension;

public final class DimensionKeys {

    /**
     * The fields are static but not final. Reassigning this before a nested class is first used
     * changes every key that class builds. Reassigning it afterwards changes none of them.
     */
    public static String prefix = "dim" + "-" + "2" + "-" ;

    /**
     * Nested static classes initialize on first use, separately from each other. Reading prefix1
     * here first initializes DimensionKeys.
     */
    public static final class FirstDimensionKeys
    {
        /** 前缀 */
        public static String prefix1 = prefix + "1-";

        /**
         * With prefix1 equal to "dim-2-1-", this yields "dim-2-1-1-1". The name's first segment is
         * the group, and the rest follows the suffix.
         */
        public static String key1_1_1 = prefix1 + "1-1";
        public static String key1_1_2 = prefix1 + "1-2";
        public static String key1_1_3 = prefix1 + "1-3";
        public static String key1_1_4 = prefix1 + "1-4";

        /**
         * Resolves to "dim-2-1-2-1", which is distinct from SecondDimensionKeys.key2_1_1, whose
         * value is "dim-2-2-1-1".
         */
        public static String key2_1 = prefix1 + "2-1";
        public static String key2_2 = prefix1 + "2-2";
        public static String key2_3 = prefix1 + "2-3";
        public static String key2_4 = prefix1 + "2-4";

        public static String key3_1 = prefix1 + "3-1";

        public static String key4_1 = prefix1 + "4-1";

        public static String key5_1 = prefix1 + "5-1";

        /**
         * The suffixes run from 1 to 4, as in the 1, 2, 17, 18 and 21 runs. Other numbers have
         * only a "-1" entry.
         */
        public static String key6_1 = prefix1 + "6-1";
        public static String key6_2 = prefix1 + "6-2";
        public static String key6_3 = prefix1 + "6-3";
        public static String key6_4 = prefix1 + "6-4";

        public static String key7_1 = prefix1 + "7-1";

        public static String key8_1 = prefix1 + "8-1";

        public static String key9_1 = prefix1 + "9-1";

        public static String key10_1 = prefix1 + "10-1";

        public static String key11_1 = prefix1 + "11-1";

        public static String key12_1 = prefix1 + "12-1";

        public static String key13_1 = prefix1 + "13-1";

        public static String key14_1 = prefix1 + "14-1";

        public static String key15_1 = prefix1 + "15-1";

        public static String key16_1 = prefix1 + "16-1";
        public static String key16_2 = prefix1 + "16-2";

        public static String key17_1 = prefix1 + "17-1";
        public static String key17_2 = prefix1 + "17-2";
        public static String key17_3 = prefix1 + "17-3";
        public static String key17_4 = prefix1 + "17-4";

        public static String key18_1 = prefix1 + "18-1";
        public static String key18_2 = prefix1 + "18-2";
        public static String key18_3 = prefix1 + "18-3";
        public static String key18_4 = prefix1 + "18-4";

        public static String key19_1 = prefix1 + "19-1";

        public static String key20_1 = prefix1 + "20-1";

        public static String key21_1 = prefix1 + "21-1";
        public static String key21_2 = prefix1 + "21-2";
        public static String key21_3 = prefix1 + "21-3";
        public static String key21_4 = prefix1 + "21-4";

        /**
         * The last entry, which resolves to "dim-2-1-22-1".
         */
        public static String key22_1 = prefix1 + "22-1";
    }


    /**
     * Its prefix follows the same pattern as the first group's, with "2-" appended to the base
     * prefix.
     */
    public static final class SecondDimensionKeys
    {
        /** 前缀 */
        public static String prefix2 = prefix + "2-";

        /**
         * Resolves to "dim-2-2-1-1".
         */
        public static String key2_1_1 = prefix2 + "1-1";

        public static String key2_2_1 = prefix2 + "2-1";

        public static String key2_3_1 = prefix2 + "3-1";

        /**
         * The key3 fields concatenate the outer prefix, not prefix2. For example, this gives
         * "dim-2-3-1-1" rather than a value under "dim-2-2-".
         */
        public static String key3_1_1 = prefix + "3-1-1";
        public static String key3_1_2 = prefix + "3-1-2";
        public static String key3_2_1 = prefix + "3-2-1";
        public static String key3_2_2 = prefix + "3-2-2";
        public static String key3_3_1 = prefix + "3-3-1";
        public static String key3_3_2 = prefix + "3-3-2";
        public static String key3_4_1 = prefix + "3-4-1";
        public static String key3_4_2 = prefix + "3-4-2";
        public static String key3_5_1 = prefix + "3-5-1";
        public static String key3_5_2 = prefix + "3-5-2";
        public static String key3_6_1 = prefix + "3-6-1";
        public static String key3_6_2 = prefix + "3-6-2";
        public static String key3_7_1 = prefix + "3-7-1";
        public static String key3_7_2 = prefix + "3-7-2";
        public static String key3_8_1 = prefix + "3-8-1";
        public static String key3_8_2 = prefix + "3-8-2";
        public static String key3_9_1 = prefix + "3-9-1";
        public static String key3_9_2 = prefix + "3-9-2";
        public static String key3_10_1 = prefix + "3-10-1";
        public static String key3_10_2 = prefix + "3-10-2";
        public static String key3_11_1 = prefix + "3-11-1";
        public static String key3_11_2 = prefix + "3-11-2";
        public static String key3_13_1 = prefix + "3-13-1";
        /**
         * Resolves to "dim-2-3-13-2". Each numbered pair has one "-1" key and one "-2" key.
         */
        public static String key3_13_2 = prefix + "3-13-2";
    }
}
