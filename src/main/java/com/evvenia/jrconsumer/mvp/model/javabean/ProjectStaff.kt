/*
 * Holds one record of project staff details as read-only strings: a role, a user's contact and
 * address, a store, staff names paired with mobile numbers, and several role codes. As a data
 * class, its equality, hashing, toString and copy all come from these constructor properties.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Each of the 33 properties is a non-null String with no default, so every one must be passed at
 * construction; paired fields such as stylist and stylistMob are independent values with nothing
 * linking them.
 */
data class ProjectStaff(
        val roleID: String,
        val roleName: String,
        val username: String,
        val mobile: String,
        val addressAll: String,
        val storeName: String,
        val customerAdvisor: String,
        val stylist: String,
        val materialman: String,
        val areaManager: String,
        val decorateAssistant: String,
        val projectManager: String,
        val supervisor: String,
        val customerAdvisorMob: String,
        val stylistMob: String,
        val materialmanMob: String,
        val areaManagerMob: String,
        val decorateAssistantMob: String,
        val projectManagerMob: String,
        val supervisorMob: String,
        val storeManager: String,
        val storeManagerMob: String,
        val erpRoleCode: String,
        val erpID: String,
        val proId: String,
        val khgwRoleCode: String,
        val sjsRoleCode: String,
        val clyRoleCode: String,
        val qujlRoleCode: String,
        val zxgjRoleCode: String,
        val xmjlRoleCode: String,
        val gzRoleCode: String,
        val dzRoleCode: String)
