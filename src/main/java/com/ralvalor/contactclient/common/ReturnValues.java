/*
 * Collects numeric result codes and a VERSION string. General codes run from 200 to 203 for full
 * or partial success, 400 for an invalid ticket and 550 upward for failures; friend results are
 * long values from 0 down to -9, and group results are mostly negative ints. The same number
 * recurs across groups, so a code can be read only against the operation that produced it.
 */
package com.ralvalor.contactclient.common;

public class ReturnValues {

	public static final String VERSION = "1.0.1";
	public static final int SUCCESS = 200;
	public static final int SUC_PARTIAL = 201;
	public static final int ALL_FAILED = 203;
	public static final int SUC_DEV_CHANGE = 202; // 设备批量操作，设备已经改变，
	public static final int SERVER_UNWORKING = 550;
	public static final int NO_CONTENT = 551;
	public static final int TICKET_INVALID = 400;
	public static final int PARAMETER_ERROR = 552;
	public static final int INNER_ERROR = 553;
	/**
	 * Failure codes 552 to 559 and 600 to 602 are spread over the list, with 555 and 556 declared
	 * further down.
	 */
	public static final int NO_AUTHOR = 554;
	
	public static final int NOT_ADD_ADMIN_SELF=557;
	public static final int NOT_REMOVE_ADMIN_SELF=558;
	public static final int ADMIN_NOT_REMOVE_ADMIN=559;
	public static final int ACCOUNT_BELONGTO_NODEP=556;
	public static final int GROUP_OWNER_REMOVE_SELF=600;
	public static final int REMOVE_MEMBER_NOT_INGROUP=601;
	public static final int REMOVE_ADMIN_NOT_INGROUP=602;
	public static final int ATECS_GROUP_NO_OPERATION=555;
	/**
	 * Shares -1 with GROUP_FAILED and ALREADY_FRIEND, so -1 alone does not say which failure
	 * occurred.
	 */
	public static final int SERVICE_FAILED = -1;
	
	public static final int FRIEND_SUCCESS = 0;
	/**
	 * Friend codes are long while FRIEND_SUCCESS is int; comparing an int result with them widens
	 * it to long, so -1 still equals -1L.
	 */
	public static final long ALREADY_FRIEND = -1;
	public static final long NO_FRIEND_REQ = -2;
	public static final long CANNOT_ADD_SELF = -3;
	public static final long NOT_FRIEND = -4;
	public static final long FRIEND_FRIENDS_LIMIT = -5;
	public static final long FRIENDS_LIMIT = -6;
	public static final long GET_ID_FAILED = -7;
	public static final long FRIEND_FAIL = -8;
	public static final long FRIEND_ACCOUNT_NOT_EXISTS = -9;
	
	/**
	 * Positive 4, so a test for negative results does not match it.
	 */
	public static final long ILLEGAL_PARAMETER = 4;
	
	public static final int ID_CLIENT_EXCEPTION = 5;
	
	public static final int GROUP_BUSSINESS_FINISHED = 1;
	
	public static final int GROUP_OWNER_CONFIRM_OPEN_FALG = 1;
	
	public static final int GROUP_OWNER_CONFIRM_CLOSE_FALG = 0;
	
	public static final int GROUP_GET_ID_FAILED = -2;
	
	public static final int GROUP_NOT_EXIST = -3;
	public static final int ADMIN_ISNOT_EXIST = -15;
	public static final int ACCOUNT_ISNOT_EXIST = -16;
	
	public static final int GROUP_NO_AUTHOR = -4;
	
	public static final int GROUP_GROUPS_LIMIT = -5;
	public static final int GROUP_ADMIN_EXIST = -17;
	
	public static final int GROUP_MEMBER_IS_NOT_EXIST= -18;
	
	public static final int GROUP_GROUP_MEMBER_LIMIT = -6;
	public static final int GROUP_GROUP_MEMBER_ALREADY_EXIST = -11;
	
	public static final int GROUP_GROUP_MIN_MEMBER_LIMIT = -7;
	
	public static final int GROUP_GROUP_QRCODE_MEMBER_LIMIT = -8;
	
	public static final int GROUP_GROUP_QRCODE_INVALIDATE = -9;
	public static final int GROUP_GROUP_QRCODE_ACESS= 1;
	
	public static final int GROUP_GROUP_ADMIN_LIMIT = -19;
	
	public static final int GROUP_GROUP_REQUEST_ISNOT_EXIST = -10;
	
	public static final int GROUP_GROUP_OWNER_OPEN_CONFIRM = -12;
	
	
	public static final int GROUP_IS_NOT_GROUPOWNER= -13;
	/**
	 * Positive 14, unlike the negative group codes around it, so a result < 0 test does not match
	 * it.
	 */
	public static final int GROUP_ALREADY_GROUPOWNER = 14;
	public static final int GROUP_FAILED = -1;
	
	
	/**
	 * Equals GROUP_NOT_EXIST and CANNOT_ADD_SELF, all -3.
	 */
	public static final int FRIEND_REQUEST_NOT_IS_YOURSELF = -3;
	//该好友请求已删除，无需操作
	public static final int FRIEND_REQUEST_DELETED = -2;
	//删除申请列表成功
	public static final int DELETE_FRIEND_REQ= 1;
	public static final int UPDATE_FRIEND_REQ= 2;
	
	
	/**
	 * Request deletion reports 1 for success and 0 for failure, unlike FRIEND_SUCCESS, where 0
	 * means success.
	 */
	public static final int DELETE_GROUP_REQUEST_SUCCESS= 1;
	//删除申请列表失败
	public static final int DELETE_GROUP_REQUEST_FAIL= 0;
	
	
}
