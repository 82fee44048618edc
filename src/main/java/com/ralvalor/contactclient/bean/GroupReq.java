/*
 * Serializable holder of an id, a requesting account string, a group id, the same qrCodeGenAccount
 * and qrcodeId fields that GroupQrCode carries, a time and an update serial, all reached through
 * plain getters and setters.
 */
package com.ralvalor.contactclient.bean;

import java.io.Serializable;

public class GroupReq implements Serializable{
	
	/**
	 * Must stay fixed for already serialized GroupReq instances to deserialize; changing it raises
	 * InvalidClassException on read.
	 */
	private static final long serialVersionUID = 738190966617888876L;
	
	private long id;
	
	private String reqAccount;
	
	private long groupId;
	
	private String qrCodeGenAccount;
	
	/**
	 * Like every long field here, time and updateSerial are primitives that read 0 until set, so 0
	 * cannot be told apart from unset.
	 */
	private long time;
	
	private long updateSerial;
	
	private long qrcodeId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getReqAccount() {
		return reqAccount;
	}

	public void setReqAccount(String reqAccount) {
		this.reqAccount = reqAccount;
	}
	
	public String getQrCodeGenAccount() {
		return qrCodeGenAccount;
	}

	public void setQrCodeGenAccount(String qrCodeGenAccount) {
		this.qrCodeGenAccount = qrCodeGenAccount;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public long getUpdateSerial() {
		return updateSerial;
	}

	public void setUpdateSerial(long updateSerial) {
		this.updateSerial = updateSerial;
	}

	public long getQrcodeId() {
		return qrcodeId;
	}
	
	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setQrcodeId(long qrcodeId) {
		this.qrcodeId = qrcodeId;
	}

	@Override
	public String toString() {
		return "GroupReq{" +
				"id=" + id +
				", reqAccount='" + reqAccount + '\'' +
				", groupId=" + groupId +
				", qrCodeGenAccount='" + qrCodeGenAccount + '\'' +
				", time=" + time +
				", updateSerial=" + updateSerial +
				", qrcodeId=" + qrcodeId +
				'}';
	}
}
