/*
 * Gathers static constants shared across the client: caller and channel tags, Thrift server
 * settings, result message strings, state codes, Redis key prefixes and lock settings, message
 * queue key names, configuration property keys, and group and device type codes. Nothing is
 * computed; other classes read the fields directly. Fields declared without final, such as the
 * caller tags, thread counts and lock times, can be reassigned at run time, and every reader then
 * sees the new value. Small integers repeat across groups, so a value means something only next to
 * the group it came from.
 */
package com.ralvalor.contactclient.common;

public class DefaultValues {
	
	/**
	 * OACALLER and OA_PN_FLAG hold the same string, as do OTHERCALLER and JS_PN_FLAG, so a
	 * comparison against one also matches the other.
	 */
	public static String CALLER_AT_ECS = "at-ecs";
	public static String CALLER = "contact-server";
	public static String OTHERCALLER = "js";
	public static String OACALLER = "oa";
	public static String OA_PN_FLAG = "oa";
	public static String JS_PN_FLAG = "js";

	public final static String CHARSET = "UTF-8";

	public final static int METRICS_LOGGAP = 10000;
	
	/****The timeout period for Message Queue's sending msg****/
	public final static long MQ_SEND_TIMEOUT = 1500;
	
	public final static String DEFAULT_MQ_EXCHANGE = "SC_EXCHANGE";
	
	/****Consts of Entrance****/
	public static int THRIFT_THREAD_NUM_LISTENER = 10;
	/**
	 * Neither thread count is final, so code can overwrite them; a reader sees whatever value is
	 * current when it reads.
	 */
	public static int THRIFT_THREAD_NUM_WORKER = 50;

	public static int SERVER_MODE_THREAD_POOL = 1;
	public static int SERVER_MODE_NONBLOCK = 2;
	public static int SERVER_MODE_THREADEDSELECTOR = 3;
	
	/**
	 * User state
	 * */
	public static int USER_STATE_ONLINE = 1;
	/**
	 * Offline is positive like online, and only the two error values are negative, so a sign test
	 * separates errors from states.
	 */
	public static int USER_STATE_OFFLINE = 2;
	public static int USER_STATE_ERROR = -1;
	public static int USER_CLIENTID_ERROR = -2;

	/**
	 * The get-message error is signalled by a string while the delete-message error is the int -1,
	 * so each must be checked by its own type.
	 */
	public static final String GETMSG_ERR_RETURNVALUE = "SERVER_UNWORKING";
	public static final int DELMSG_ERR_RETURNVALUE = -1;// 删除操作是Client时，service错误返回给客户端的结果
	
	
	public static final long ERR_VALUE = -1;
	//Result Message
	public static final String RES_SUCCESS = "Success";
	public static final String RES_SUCCESS_PARTIAL = "Paritial success";
	/**
	 * Begins with a space, so an exact string match must include it.
	 */
	public static final String RES_SERVER_UNWORKING = " Server unworking";
	public static final String RES_NO_CONTENT = "no content";
	public static final String RES_PARAMETER_ERROR = "Parameter error";
	public static final String RES_INNER_ERROR = "Inner error";
	public static final String RES_NETWORK_BUSY = "Network busy";
	public static final String RES_USERNUM_OVERFLOW = "Dst user number exceed limit";
	public static final String RES_MSG_OVERLEANGTH = "Msg overlength";
	
	public static final String CONTACT_EC_SERVICE = "ContactEcService";
	public static final String CONTACT_FRIEND_SERVICE = "ContactFriendService";
	public static final String CONTACT_GROUP_SERVICE = "ContactGroupService";
	
	
	/**
	 * INIT 0 and START 1 are the non-negative markers, while TEST and JMX are negative.
	 */
	public static long LOG_INDEX_INIT = 0;
	public static long LOG_INDEX_START = 1;
	public static long LOG_INDEX_TEST = -1;
	public static long LOG_INDEX_JMX = -100;
	
	public static long LOG_INNER = -1;
	
	/**
	 * THRIFT_MAX_READ_BUF(16M).
	 */
	public static long THRIFT_MAX_READ_BUF = 16384000;
	
	/*Thrift Error Symbol, such as the ticket is invalid*/
	public static long ID_ERROR = -1;
	
	/*RPC_THROUGH: read or write to remote datasource
	 *RPC_BACK:    write datasouce after read cache is run out of, 
	         	   that is write to local cache, remote datasource 
	         	   and notify other instances to delete cache
	 *RPC_THROUGH_NO_CACHE: only read or write remote datasource
	         , there're no datasource cache, 
	         like static constants, public constants*/
	
	public static final int RPC_THROUGH=1;
	/**
	 * With RPC_THROUGH at 1, the three modes are distinct powers of two, each on its own bit, so 1
	 * | 4 = 5 differs from every single mode.
	 */
	public static final int RPC_BACK = 2;
	public static final int RPC_THROUGH_NO_CACHE = 4;
	
	/**
	 * A fixed absolute file path rather than a classpath resource, so the file must be present at
	 * this location on each host that reads it.
	 */
	public static final String ABSOLUTE_DATASOURCE_PATH = "/home/xdja/conf/contactrpc/datasource.properties";
	
	/*Contact el to get ids*/
	public static final int FRIEND_REQ_SIZE = 10000;
	
	
	/**
	 * Friend request status
	 */
	public static final int FRIEND_STATE_NORMAL = 0;
	/**
	 * Friend states use 0 for normal and -1 for delete, unlike the group states below, which start
	 * at 1.
	 */
	public static final int FRIEND_STATE_UPDATE = 1;
	public static final int FRIEND_STATE_DELETE = -1;
	
	/**
	 * group state
	 */
	public static final int GROUP_STATE_ADD = 1;
	public static final int GROUP_STATE_UPDATE = 2;
	public static final int GROUP_STATE_DELETE = 3;
	
	/**
	 * group member state
	 */
	public static final int GROUP_MEMBER_STATE_ADD = 1;
	public static final int GROUP_MEMBER_STATE_UPDATE = 2;
	public static final int GROUP_MEMBER_STATE_DELETE = 3;
	
	/**
	 * group admin state
	 */
	public static final int GROUP_ADMIN_STATE_ADD = 1;
	public static final int GROUP_ADMIN_STATE_UPDATE = 2;
	public static final int GROUP_ADMIN_STATE_DELETE = 3;
	/**
	 * Friend Lock times
	 */
	public static int LOCK_TIME = 5;

	/**
	 * Lock success flag
	 */
	public static final String REDIS_SET_LOCK_SUC= "OK" ;

	/**
	 * lock wait time
	 */
	public static int LOCK_WAIT_TIME = 100;
	
	
	/**
	 * The ec:acc: prefix starts with ec:, so any key match on ec: also hits account keys; the two
	 * group prefixes likewise share group:.
	 */
	public static final String KEY_FRIEND_PREFIX = "frd:";
	public static final String KEY_GROUP_GROUP_PREFIX = "group:g:";
	public static final String KEY_GROUP_QRCODE_PREFIX = "group:q:";
	public static final String KEY_EC_PREFIX = "ec:";
	public static final String KEY_EC_ACCOUNT_PREFIX = "ec:acc:";
	
	
	/**
	 * REDIS_SET_LOCK_SUC above equals the OK status reply that Redis sends when a SET takes
	 * effect.
	 */
	public static final String LOCK_KEY_SUBFIX= ".lock";

	/**
	 * Members and admins share -2 here and 1 below, so these values alone cannot show which list a
	 * query targets.
	 */
	public static final int QUERY_NOT_UPDATESERIL_GROUPMEMBERS = -2;
	public static final int QUERY_NOT_UPDATESERIL_GROUPADMINERS = -2;

	public static final int QUERY_NOT_DELETE_GROUPMEMBERS = 1;
	public static final int QUERY_NOT_DELETE_GROUPADMINERS = 1;

	public static final int QUERY_CONTAINT_DELETE_GROUPMEMBERS = 0;

	public static final String SERVER_NAME = "contact";
	public static final String DEFAULT_ENV = "pro";
	//创建群时，管理员有创建群数量上限
	public static final int GROUP_NUM_LIMIT=-1;
	
	/**
	 * These -1, -2 and -3 codes differ from ReturnValues, where a missing account is -16 and an
	 * existing member is -11.
	 */
	public static final int ACCOUNT_NOT_EXIST=-2;
	
	public static final int MEMBER_ALREADY_EXIST=-3;
	/**
	 * 	mqtt 发布地址
	 */
	public static final String XPUSH_TOPIC_SUFFIX="/atp_frd";
	/**
	 * Both topic prefixes are not final, so they can be reassigned while the suffix stays fixed.
	 */
	public static String DEFAUL_TOPIC_PREFIX="atp";
	public static String JS_TOPIC_PREFIX="policevp";
	public static final int PULL=2;
	public static final int SWITCH_MOSQUITTO =3; //向所有订阅此通道的客户都发送推送，即既要走mosquitto，又要走mq
	public static final int PUSH_WITHOUT_BACKUP = 4; //push不走mq，只进行mosquitto
	/**
	 * mq消息队列queue的key名
	 */ 
	public static final String  ACCEPT_FRIEND= "acceptFriend";  //接受好友申请
	public static final String  FRIEND_REQ= "friendReq";  //新增好友请求
	public static final String  MODIFYREMARK= "modifyRemark";  //修改好友备注
	public static final String  DELETEFRIEND= "deleteFriend";  //删除好友
	
	public static final String  DELETEFRIENDREQUEST= "deleteFriendRequest";  //删除好友请求
	
	public static final String  CONTACT_UNBIND= "contactUnbind";  // 解除绑定
	/**
	 * The key string is contactUpdate, not a bind name, so senders and receivers must both use
	 * this constant's value.
	 */
	public static final String  CONTACT_BIND= "contactUpdate";  //被绑定，更新 rpc_contact_info的信息
	
	public static final String  GROUP_REQ= "groupReq";  //group消息
	public static final String  CREATE_GROUP= "createGroup";  //创建群
	public static final String  UPDATE_GROUP_AVATAR= "updateGroupAvatar"; //群主更新群头像
	public static final String  DELETE_GROUP= "deleteGroup";  //群主解散群
	
	public static final String  ADD_GROUP_MEMBER= "addGroupMember";  //管理员拉人
	public static final String  ADD_GROUP_MEMBER_BY_GROUPOWNER= "addGroupMemberByGroupOwner";  //群主的拉人申请
	public static final String  TRANSFER_GROUP_OWNER= "transferGroupOwner";  //群主转让
	public static final String  UPDATE_GROUPOWNER_CONFIRM= "updateGroupOwnerConfirm";//群主验证设置
	
	public static final String  ADD_GROUP_MEMBER_OWNER_CONFIRM= "addGroupMemberByOwnerConfirm";  //群主验证通过后群主的拉人申请
	
	public static final String  REMOVE_GROUP_MEMBER= "removeGroupMember";  //管理员踢人
	public static final String  QUIT_GROUP= "quitGroup";  //组成员退群
	
	public static final String  UPDATE_GROUP_NICKNAME= "updateGroupNickname";  // 更新群显示名

	/**
	 * Java string equality is case-sensitive, so the lower-case l in removeGroupMemberlist must be
	 * kept.
	 */
	public static final String  REMOVE_GROUP_MEMBER_LIST= "removeGroupMemberlist";  //管理员踢人list

	/**
	 * Among the group flags below, ADD_GROUP_MEMBER_BY_QRCODE and OPEN_GROUPOWNER_CONFIRM_FLAG
	 * both equal 1, while ADD_GROUP_MEMBER_NO_QRCODE is 0.
	 */
	public static final String  UPDATE_GROUP_NAME= "updateGroupName";  //更新群名称
	
	//群主验证通过的标志
	public static final int ADD_GROUP_MEMBER_BY_QRCODE = 1;
	//重复申请拉人的标志
	public static final int ADD_GROUP_MEMBER_BY_GROUPOWNER_FLAG = 2; 
	//当前拉人是为了验证的标志
	public static final int OPEN_GROUPOWNER_CONFIRM_FLAG = 1; 
	
	//添加群成员的来源标志
	public static final int ADD_GROUP_MEMBER_NO_QRCODE = 0;
	
	
	//程序版本
	public static final int BUSINESS_TYPE=1;
	//联系人不属于任何部门
	public static final String ACCOUNT_NOT_BELONG_DEP="-1";
	//查询失败
	public static final String QUERY_DATA_FAIL="-1";
	
	//版本配置文件属性设置
	public static final String GROUP_TOTAL = "group.total";
	/**
	 * The three group keys share the dotted group. prefix, so a lookup must use the full name, for
	 * example group.member.total.
	 */
	public static final String GROUP_MEMBER_TOTAL = "group.member.total";
	public static final String GROUP_QRCODE_MEMBER_TOTAL_LIMIT = "group.qrcode.member.total";
	public static final String FRIEND_LIMIT = "friend.limit";

	/**
	 * AUTHE keeps the httpclient. prefix even though its constant name lacks it.
	 */
	public static final String HTTPCLIENT_MIMETYPE = "httpclient.mimeType";
	public static final String HTTPCLIENT_CHARSET = "httpclient.charset";
	public static final String HTTPCLIENT_CONNTIMEOUT = "httpclient.connTimeout";
	public static final String HTTPCLIENT_READTIMEOUT = "httpclient.readTimeout";
	public static final String AUTHE = "httpclient.authe";

	public static final String DEPT_INFO = "dept_info";
	public static final String PERSONS_INFO = "person_info";
	public static final String GROUP_ITEMS = "group_items";
	public static final String UPDATE_PHONE_URL = "update_phone_url";
	public static final String GET_USER_INFO_URL = "get_user_info_url";
	public static final String QUERY_UPDATE_TIME_URL = "query_update_time_url";
	
	public static final int PUSH_DEVIC = 0;
    public static final int PUSH_ACCOUNT_AND_DEVICE = 1;
    
    public static final int COMMON_GROUP = 1;
    public static final int WHOLE_GROUP = 2;
    //部门全员群
	public static final int DEPARTMENT_WHOLE_GROUP = 3;
	//电脑设备类型
	public static final int ATECS_WEB_EQUIPMENT_TYPE = 99;
	
	/**
	 * Device types 1 and 2 sit apart from ATECS_WEB_EQUIPMENT_TYPE above, which is 99.
	 */
	public static final int DEVICE_TYPE_AD=1;
	public static final int DEVICE_TYPE_PC=2;
	//待处理的状态
	public static final int DELETE_FRINEND_REQ_STATUS=1;
	//删除好友
	public static final int DELETE_FRINEND_REC_STATUS=2;
}
