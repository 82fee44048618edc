/*
 * Holds a Thrift client together with the transport and socket it was built on, so the pool
 * factory can later check that socket and close that transport for the same stub.
 */
package com.ralvalor.contactclient.rpcstubpool;

import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 对象池中的一个stub：client、它使用的transport以及底层socket
 */
public class RpcClientInfo<T> {

	private final T client;
	private final TTransport transport;
	private final TSocket tsocket;

	public RpcClientInfo(T client, TTransport transport, TSocket tsocket) {
		this.client = client;
		this.transport = transport;
		this.tsocket = tsocket;
	}

	public T getClient() {
		return client;
	}

	public TTransport getTTransport() {
		return transport;
	}

	public TSocket getTSocket() {
		return tsocket;
	}
}
