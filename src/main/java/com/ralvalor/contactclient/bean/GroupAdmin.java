/*
 * Wraps a list of GroupAdminBean entries together with an int flag, with getters, setters and a
 * toString that prints both.
 */
package com.ralvalor.contactclient.bean;

import java.util.List;

public class GroupAdmin {
	private static final long serialVersionUID = 1L;

	private List<GroupAdminBean> groupAdmins;

	/**
	 * Primitive int, so it reads 0 until setFlag is called.
	 */
	private int flag;

	public List<GroupAdminBean> getGroupAdmins() {
		return groupAdmins;
	}

	public void setGroupAdmins(List<GroupAdminBean> groupAdmins) {
		this.groupAdmins = groupAdmins;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public String toString() {
		return "GroupAdmin{" +
				"groupAdmins=" + groupAdmins +
				", flag=" + flag +
				'}';
	}
}
