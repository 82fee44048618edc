/*
 * Creates, checks and closes Thrift client stubs for a keyed object pool, where the key is a
 * service name and each pooled object holds one connection. makeObject chooses a plain or framed
 * socket transport by server mode, names the service through a multiplexed protocol, opens the
 * connection and wraps the client, transport and socket in RpcClientInfo. validateObject checks
 * the socket state and then makes an echo call that must return "ok". destroyObject closes the
 * transport. Creation and destruction move the shared counter RpcStubPool.iNum, and logId tags log
 * lines across all calls.
 */
package com.ralvalor.contactclient.rpcstubpool;

import com.ralvalor.contact.thrift.datatype.ResStr;
import com.ralvalor.contact.thrift.stub.ContactEcService;
import com.ralvalor.contact.thrift.stub.ContactFriendService;
import com.ralvalor.contact.thrift.stub.ContactGroupService;
import com.ralvalor.contactclient.common.DefaultValues;
import com.ralvalor.contactclient.common.ReturnValues;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 这里是对象池实现
 * 几个主要的重载方法
 * 每个方法都对应对象池的某个动作
 * 注意方法里面的业务是否做修改
 */
public class RpcStubPoolFactory extends BaseKeyedPoolableObjectFactory<String, Object> {

	private final String host;
	private final int port;
	/**
	 * Thread-pool mode uses the raw socket; nonblocking and threaded-selector modes add framing,
	 * which those Thrift servers expect.
	 */
	private final int serverMode;
	private final int timeout;

	/**
	 * Starts at -1. validateObject raises it; a failed open and destroying a null object lower it.
	 */
	public AtomicInteger logId = new AtomicInteger(-1);
	private static Logger logger = LoggerFactory.getLogger(RpcStubPoolFactory.class);

	private String getClassName() {
		return "RpcStubPoolFactory";
	}

	public RpcStubPoolFactory(String host, int port, int mode, int timeout) {
		super();
		this.host = host;
		this.port = port;
		this.serverMode = mode;
		this.timeout = timeout;

	}

	/**
	 * Returns true only for a socket that exists, is bound and connected, is not closed, and has
	 * neither direction shut down.
	 */
	public boolean checkSocket(Socket sock) {
		if (sock == null) {
			return false; // 无效
		}

		// 如果未绑定，无效
		if (!sock.isBound()) {
			return false;
		}

		// 如果已关闭，也无效
		if (sock.isClosed()) {
			return false;
		}

		// 如果没有建立连接，无效
		if (!sock.isConnected()) {
			return false;
		}

		// 如果输入已关闭，无效
		if (sock.isInputShutdown()) {
			return false;
		}

		// 如果输出已关闭，无效
		if (sock.isOutputShutdown()) {
			return false;
		}
		return true;
	}

	@Override
	public Object makeObject(String key) throws Exception {
		String logFlag = this.getClassName()+".makeObject";
		TTransport transport = null;
		TBinaryProtocol protocol =null;
		TSocket tsocket = null;
		if (serverMode == DefaultValues.SERVER_MODE_THREAD_POOL) {
			tsocket = new TSocket(host, port, timeout);
			transport = tsocket;
			protocol = new TBinaryProtocol(transport);
		} else if(serverMode == DefaultValues.SERVER_MODE_NONBLOCK || serverMode == DefaultValues.SERVER_MODE_THREADEDSELECTOR) {
			tsocket = new TSocket(host, port, timeout);
			transport = new TFramedTransport(tsocket);
			protocol = new TBinaryProtocol(transport);
		}
		// The key doubles as the multiplexed service name, so it must equal the name the server
		// registered its processor under.
		TMultiplexedProtocol multiPro = new TMultiplexedProtocol(protocol, key);

		try {
			Object rpctype = null;
			// Each case opens its own transport, so an unknown key opens nothing and returns null.
			switch (key) {
			case DefaultValues.CONTACT_EC_SERVICE:
				rpctype = new RpcClientInfo<ContactEcService.Client>(new ContactEcService.Client(multiPro), transport, tsocket);
				((RpcClientInfo<ContactEcService.Client>)rpctype).getTTransport().open();
				break;
			case DefaultValues.CONTACT_FRIEND_SERVICE:
				rpctype = new RpcClientInfo<ContactFriendService.Client>(new ContactFriendService.Client(multiPro), transport, tsocket);
				((RpcClientInfo<ContactFriendService.Client>)rpctype).getTTransport().open();
				break;

			case DefaultValues.CONTACT_GROUP_SERVICE:
				rpctype = new RpcClientInfo<ContactGroupService.Client>(new ContactGroupService.Client(multiPro), transport, tsocket);
				((RpcClientInfo<ContactGroupService.Client>)rpctype).getTTransport().open();
				break;

			default:
				break;
			}
			// Only a created and opened stub is counted; destroyObject undoes this count.
			if (rpctype != null) {
				RpcStubPool.iNum.incrementAndGet();
			}
			return rpctype;
		} catch (TTransportException e) {
			// A failed open is logged and turned into a null result instead of an exception.
			logger.warn("[lid:{}][{}]getTTransport failed! TTransportException detail: {}", logId.getAndDecrement(), logFlag, e);
			return null;
		}

	}

	@Override
	public boolean validateObject(String key, Object obj) {
		String logFlag = this.getClassName()+".validateObject";
		// Example: logId 5 becomes 6 here, the echo call is sent with id 6, and logId is then 7,
		// so log lines after the echo show 7.
		logId.getAndIncrement() ;
		boolean isOk = false;
		if (obj == null) {
			logger.warn("[lid:{}][{}]Object is empty!", logId.get(), logFlag);
			return isOk;
		}
		ResStr resStr = null ;
		try{
		switch (key) {
		case DefaultValues.CONTACT_EC_SERVICE:
			RpcClientInfo<ContactEcService.Client> rpcec = (RpcClientInfo<ContactEcService.Client>) obj;
			// The cheap local socket checks run first, so a dead connection fails without a
			// network call.
			if (!checkSocket(rpcec.getTSocket().getSocket())) {
				logger.warn("[lid:{}][{}] checkSocket fail!", logId.get(), logFlag);
				return isOk;
			}

			resStr = rpcec.getClient().echo(logId.getAndIncrement(), logFlag, "ok");
			 // The server must report SUCCESS and echo back exactly "ok"; any other answer marks
			 // the stub invalid.
			 if(resStr.getRes() != ReturnValues.SUCCESS){
			    	logger.warn("[lid:{}][{}] err result!", logId.get(), logFlag);
			    	return isOk;
			 }
			isOk = resStr.getValue().equals("ok");
			break;

		case DefaultValues.CONTACT_FRIEND_SERVICE:
			RpcClientInfo<ContactFriendService.Client> rpcfriend = (RpcClientInfo<ContactFriendService.Client>) obj;
			if (!checkSocket(rpcfriend.getTSocket().getSocket())) {
				logger.warn("[lid:{}][{}] checkSocket fail!", logId.get(), logFlag);
				return isOk;
			}
			resStr = rpcfriend.getClient().echo(logId.getAndIncrement(), logFlag, "ok");
			 if(resStr.getRes() != ReturnValues.SUCCESS){
			    	logger.warn("[lid:{}][{}] err result!", logId.get(), logFlag);
			    	return isOk;
			  }
			isOk = resStr.getValue().equals("ok");
			break;

		case DefaultValues.CONTACT_GROUP_SERVICE:
			RpcClientInfo<ContactGroupService.Client> rpcgroup = (RpcClientInfo<ContactGroupService.Client>) obj;
			if (!checkSocket(rpcgroup.getTSocket().getSocket())) {
				logger.warn("[lid:{}][{}] checkSocket fail!", logId.get(), logFlag);
				return isOk;
			}
			resStr = rpcgroup.getClient().echo(logId.getAndIncrement(), logFlag, "ok");
			 if(resStr.getRes() != ReturnValues.SUCCESS){
			    	logger.warn("[lid:{}][{}] err result!", logId.get(), logFlag);
			    	return isOk;
			  }
			isOk = resStr.getValue().equals("ok");
			break;

		default:
			// Keys that name none of the three services fall back to the base class check.
			isOk = super.validateObject(key, obj);
			break;
		}
		} catch (Exception e) {
			logger.warn("[lid:{}][{}]validateObject fail! Exception detail:{}", logId.get(), logFlag, e);
			return false;
		}
		return isOk;
	}

	@Override
	public void destroyObject(String key, Object obj) throws Exception {
		String logFlag = this.getClassName() + ".destroyObject";
		// A null object is skipped without lowering iNum, matching makeObject, which never counts
		// a null result.
		if (obj == null) {
			logger.warn("[lid:{}][{}]Object is empty!", logId.getAndDecrement(), logFlag);
			return;
		}
		switch (key) {
		case DefaultValues.CONTACT_EC_SERVICE:
			RpcClientInfo<ContactEcService.Client> rpcec = (RpcClientInfo<ContactEcService.Client>) obj;
			rpcec.getTTransport().close();
			break;

		case DefaultValues.CONTACT_FRIEND_SERVICE:
			RpcClientInfo<ContactFriendService.Client> rpcfr = (RpcClientInfo<ContactFriendService.Client>) obj;
			rpcfr.getTTransport().close();
			break;

		case DefaultValues.CONTACT_GROUP_SERVICE:
			RpcClientInfo<ContactGroupService.Client> rpcgr = (RpcClientInfo<ContactGroupService.Client>) obj;
			rpcgr.getTTransport().close();
			break;

		default:
			break;
		}
		// Every non-null object lowers the live count here, whatever its key.
		RpcStubPool.iNum.decrementAndGet();
	}

}
