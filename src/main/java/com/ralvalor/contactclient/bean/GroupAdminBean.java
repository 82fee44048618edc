package com.ralvalor.contactclient.bean;

/**
 * One entry of GroupAdmin.groupAdmins.
 */
public class GroupAdminBean {
}
