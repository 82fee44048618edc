/*
 * Holds one map from Integer keys to lists of strings; the accessors store and return that same
 * reference without copying, and toString prints it.
 */
package com.ralvalor.contactclient.bean;

import java.util.List;
import java.util.Map;

public class AddMembersResponse {
	private Map<Integer,List<String>> blockAccounts;
	
	public Map<Integer, List<String>> getBlockAccounts() {
		return blockAccounts;
	}

	public void setBlockAccounts(Map<Integer, List<String>> blockAccounts) {
		this.blockAccounts = blockAccounts;
	}

	@Override
	public String toString() {
		return "AddMembersResponse [blockAccounts=" + blockAccounts + "]";
	}
}
