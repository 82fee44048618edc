/*
 * Runs RpcStubPool end to end against a threaded-selector server on a free loopback port, reusing
 * the helpers of RpcStubPoolFactoryTest. One test borrows a group-service stub, checks its echo
 * round trip and returns it. It then checks that the next borrow of that key gives the same
 * instance, and that a stub under a second key brings the count up by exactly two. The other test
 * checks that borrowing fails when no server listens.
 */
package com.ralvalor.contactclient.rpcstubpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralvalor.contact.stubserver.ContactStubServer;
import com.ralvalor.contact.thrift.datatype.ResStr;
import com.ralvalor.contact.thrift.stub.ContactGroupService;
import com.ralvalor.contactclient.common.DefaultValues;
import com.ralvalor.contactclient.common.ReturnValues;

import java.util.NoSuchElementException;

import org.apache.thrift.server.TServer;
import org.junit.Test;

public class RpcStubPoolTest {

	@Test
	@SuppressWarnings("unchecked")
	public void lendsWorkingStubsTakesThemBackAndCountsThem() throws Exception {
		int port = RpcStubPoolFactoryTest.freePort();
		TServer server = RpcStubPoolFactoryTest.start(port, DefaultValues.SERVER_MODE_THREADEDSELECTOR, new ContactStubServer());
		try {
			RpcStubPool pool = new RpcStubPool("127.0.0.1", port, DefaultValues.SERVER_MODE_THREADEDSELECTOR, 3000);
			int before = RpcStubPool.iNum.get();
			String key = DefaultValues.CONTACT_GROUP_SERVICE;

			RpcClientInfo<ContactGroupService.Client> stub = (RpcClientInfo<ContactGroupService.Client>) pool.borrowObject(key);
			ResStr res = stub.getClient().echo(1, "test", "hello");
			assertEquals(ReturnValues.SUCCESS, res.getRes());
			assertEquals("hello", res.getValue());
			pool.returnObject(key, stub);

			// A returned stub waits idle under its key, so this borrow reuses it instead of making
			// a new one.
			assertSame(stub, pool.borrowObject(key));
			// Each key has its own idle stubs, so this makes the second stub.
			pool.borrowObject(DefaultValues.CONTACT_EC_SERVICE);
			assertEquals(before + 2, RpcStubPool.iNum.get());
		} finally {
			// Stopping the server in finally keeps it from outliving a failed assertion.
			server.stop();
		}
	}

	@Test(expected = NoSuchElementException.class)
	public void lendsNoStubWhereNothingListens() throws Exception {
		// With no listener, makeObject gives null, which fails test-on-borrow and ends in
		// NoSuchElementException.
		new RpcStubPool("127.0.0.1", RpcStubPoolFactoryTest.freePort(), DefaultValues.SERVER_MODE_THREAD_POOL, 3000)
				.borrowObject(DefaultValues.CONTACT_EC_SERVICE);
	}
}
