/*
 * Wraps a commons-pool keyed pool whose factory makes stubs from host, port, mode and timeout.
 * Borrow and return only forward to it. iNum is static and shared by every pool instance.
 */
package com.ralvalor.contactclient.rpcstubpool;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * stub对象池：按服务名（DefaultValues.CONTACT_*_SERVICE）借出和归还stub，
 * 借出前由RpcStubPoolFactory.validateObject检查
 */
public class RpcStubPool {

	/** 当前存活的stub数 */
	public static AtomicInteger iNum = new AtomicInteger(0);

	private final GenericKeyedObjectPool<String, Object> pool;

	public RpcStubPool(String host, int port, int mode, int timeout) {
		pool = new GenericKeyedObjectPool<String, Object>(new RpcStubPoolFactory(host, port, mode, timeout));
		// A freshly made stub that fails validation, including a null one, makes borrowObject
		// throw NoSuchElementException.
		pool.setTestOnBorrow(true);
	}

	public Object borrowObject(String key) throws Exception {
		return pool.borrowObject(key);
	}

	public void returnObject(String key, Object stub) throws Exception {
		pool.returnObject(key, stub);
	}
}
