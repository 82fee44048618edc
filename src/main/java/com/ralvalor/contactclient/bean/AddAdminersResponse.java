/*
 * Holds one map from Integer keys to lists of strings; the getter and setter pass the same map
 * reference through without copying it, and toString prints it.
 */
package com.ralvalor.contactclient.bean;

import java.util.List;
import java.util.Map;

public class AddAdminersResponse {
	private Map<Integer,List<String>> blockAccounts;

	public Map<Integer, List<String>> getBlockAccounts() {
		return blockAccounts;
	}

	public void setBlockAccounts(Map<Integer, List<String>> blockAccounts) {
		this.blockAccounts = blockAccounts;
	}

	@Override
	public String toString() {
		return "AddAdminersResonse [blockAccounts=" + blockAccounts + "]";
	}
}
