/*
 * Serializable holder of a group id, the qrCodeGenAccount string and a qrcode id, with plain
 * accessors and a toString that quotes the account.
 */
package com.ralvalor.contactclient.bean;

import java.io.Serializable;

public class GroupQrCode implements Serializable{
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private long groupId;
	
	private String qrCodeGenAccount;
	
	private long qrcodeId;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getQrCodeGenAccount() {
		return qrCodeGenAccount;
	}

	public void setQrCodeGenAccount(String qrCodeGenAccount) {
		this.qrCodeGenAccount = qrCodeGenAccount;
	}

	public long getQrcodeId() {
		return qrcodeId;
	}

	public void setQrcodeId(long qrcodeId) {
		this.qrcodeId = qrcodeId;
	}

	@Override
	public String toString() {
		return "GroupQrCode{" +
				"groupId=" + groupId +
				", qrCodeGenAccount='" + qrCodeGenAccount + '\'' +
				", qrcodeId=" + qrcodeId +
				'}';
	}
}
