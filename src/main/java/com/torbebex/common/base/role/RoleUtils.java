/*
 * Maps job type code strings to role constants, and answers role questions from the int stored
 * under "jobType" in the default MMKV instance. Each check reads that key again with -1 as the
 * default, and -1 matches no role, so a missing key makes every check return false.
 */
package com.torbebex.common.base.role;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class RoleUtils {

    public static int setRoles(String jobType){
        // Stays -1 for null or unrecognised codes. Each known string maps to the constant whose
        // hex digits match it; for example, "1004" gives MEMBER, 0x1004 (4100).
        int role = -1;
        if (TextUtils.equals("1004",jobType)){
            role = Roles.MEMBER;
        }else if (TextUtils.equals("1003",jobType)){
            role = Roles.GROUP;
        }else if (TextUtils.equals("1002",jobType)){
            role = Roles.LEADER;
        }else if (TextUtils.equals("0001",jobType)){
            role = Roles.MANAGE;
        }else if (TextUtils.equals("0004",jobType)){
            role = Roles.CLIQUE;
        }else if (TextUtils.equals("1001",jobType)){
            role = Roles.DISPATCH;
        }else if (TextUtils.equals("0002",jobType)){
            role = Roles.DEPARTMENT;
        }else if (TextUtils.equals("0005",jobType)){
            role = Roles.ASSISTANT;
        }else if (TextUtils.equals("0006",jobType)){
            role = Roles.INTERNAL;
        }
        return role;
    }

    public static boolean isGroup(){
        MMKV kv = MMKV.defaultMMKV();
        if (kv.decodeInt("jobType",-1) == Roles.GROUP){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isMember(){
        MMKV kv = MMKV.defaultMMKV();
        if (kv.decodeInt("jobType",-1) == Roles.MEMBER){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isMemberOrGroup(){
        MMKV kv = MMKV.defaultMMKV();
        // Reads the same key twice and returns true when the stored int equals either constant.
        if (kv.decodeInt("jobType",-1) == Roles.MEMBER || kv.decodeInt("jobType",-1) == Roles.GROUP){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isDispatchOrDepartment(){
        MMKV kv = MMKV.defaultMMKV();
        if (kv.decodeInt("jobType",-1) == Roles.DISPATCH || kv.decodeInt("jobType",-1) == Roles.DEPARTMENT){
            return true;
        }else {
            return false;
        }
    }
}
