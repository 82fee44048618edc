/*
 * Holds a group id, two name strings, a member sequence number, a creation time and a map from
 * Integer keys to string lists, each reached through a plain getter and setter that does no
 * checks.
 */
package com.ralvalor.contactclient.bean;

import java.util.List;
import java.util.Map;

public class AddGroupResponse {
    /**
     * Boxed Long like memberSeq and createTime, so it stays null until set, and unboxing it into a
     * long before then throws NullPointerException.
     */
    private Long groupId;
    private String groupNamePy;
    private String groupNamePinyin;
    private Long memberSeq;
    /**
     * Same map shape as in the other response beans, stored and returned by reference.
     */
    private Map<Integer,List<String>> blockAccounts;
    private Long createTime;

    public Long getMemberSeq() {
        return memberSeq;
    }

    public void setMemberSeq(Long memberSeq) {
        this.memberSeq = memberSeq;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupNamePy() {
        return groupNamePy;
    }

    public void setGroupNamePy(String groupNamePy) {
        this.groupNamePy = groupNamePy;
    }

    public String getGroupNamePinyin() {
        return groupNamePinyin;
    }

    public void setGroupNamePinyin(String groupNamePinyin) {
        this.groupNamePinyin = groupNamePinyin;
    }

	public Map<Integer, List<String>> getBlockAccounts() {
		return blockAccounts;
	}

	public void setBlockAccounts(Map<Integer, List<String>> blockAccounts) {
		this.blockAccounts = blockAccounts;
	}	
	public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
