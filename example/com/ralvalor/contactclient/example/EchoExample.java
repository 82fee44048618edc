/*
 * Command-line demo of one pool cycle per service, driven by the arguments host, port, server mode
 * and text. Each stub is borrowed under its service key, used for one echo call and handed back
 * before the next key is used. The last line prints the static counter of stubs made and not yet
 * destroyed.
 */
package com.ralvalor.contactclient.example;

import com.ralvalor.contact.thrift.stub.ContactEcService;
import com.ralvalor.contact.thrift.stub.ContactFriendService;
import com.ralvalor.contact.thrift.stub.ContactGroupService;
import com.ralvalor.contactclient.common.DefaultValues;
import com.ralvalor.contactclient.rpcstubpool.RpcClientInfo;
import com.ralvalor.contactclient.rpcstubpool.RpcStubPool;

/**
 * Borrows a stub of each service from an RpcStubPool, calls echo and returns the stub.
 * Usage: EchoExample host port mode text
 */
public class EchoExample {

	/**
	 * The pool hands out Object, and the generic casts below are not checked at run time, so a key
	 * paired with the wrong client type would only fail once getClient() is used.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		String text = args[3];
		// The mode argument must match the transport of the server being called. 3000 is passed
		// through to the factory as the timeout.
		RpcStubPool pool = new RpcStubPool(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), 3000);

		RpcClientInfo<ContactEcService.Client> ec = (RpcClientInfo<ContactEcService.Client>) pool.borrowObject(DefaultValues.CONTACT_EC_SERVICE);
		// The first two echo arguments are a log index, which differs per call, and the caller
		// name.
		System.out.println(DefaultValues.CONTACT_EC_SERVICE + ": " + ec.getClient().echo(1, "example", text));
		pool.returnObject(DefaultValues.CONTACT_EC_SERVICE, ec);

		RpcClientInfo<ContactFriendService.Client> friend = (RpcClientInfo<ContactFriendService.Client>) pool.borrowObject(DefaultValues.CONTACT_FRIEND_SERVICE);
		System.out.println(DefaultValues.CONTACT_FRIEND_SERVICE + ": " + friend.getClient().echo(2, "example", text));
		pool.returnObject(DefaultValues.CONTACT_FRIEND_SERVICE, friend);

		RpcClientInfo<ContactGroupService.Client> group = (RpcClientInfo<ContactGroupService.Client>) pool.borrowObject(DefaultValues.CONTACT_GROUP_SERVICE);
		System.out.println(DefaultValues.CONTACT_GROUP_SERVICE + ": " + group.getClient().echo(3, "example", text));
		pool.returnObject(DefaultValues.CONTACT_GROUP_SERVICE, group);

		// Returned stubs stay idle in the pool rather than being destroyed, so this still counts
		// them.
		System.out.println("iNum: " + RpcStubPool.iNum.get());
	}
}
