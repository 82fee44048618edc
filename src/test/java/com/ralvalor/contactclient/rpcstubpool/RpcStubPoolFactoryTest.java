/*
 * Tests RpcStubPoolFactory directly against three in-process Thrift servers on free loopback
 * ports. One server reads plain messages, one is nonblocking and reads framed messages, and one
 * answers echo with code 500 instead of success. The tests cover stubs being made and validated
 * for every service key in both transport modes, null stubs for an unknown key or a port with no
 * listener, and validation failing after the socket is closed or when echo reports an error. They
 * also cover destroy closing the transport and lowering iNum. The servers start once before the
 * class and stop after it; freePort and start are reused by RpcStubPoolTest.
 */
package com.ralvalor.contactclient.rpcstubpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvalor.contact.stubserver.ContactStubServer;
import com.ralvalor.contact.thrift.datatype.ResStr;
import com.ralvalor.contactclient.common.DefaultValues;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.thrift.server.TServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RpcStubPoolFactoryTest {

	static final String[] KEYS = { DefaultValues.CONTACT_EC_SERVICE, DefaultValues.CONTACT_FRIEND_SERVICE,
			DefaultValues.CONTACT_GROUP_SERVICE };

	static int plainPort;
	static int framedPort;
	static int errorPort;
	private static TServer plain;
	private static TServer framed;
	private static TServer error;

	static int freePort() throws Exception {
		// Binding port 0 asks the OS for any free loopback port. The socket is released when the
		// try block closes it, leaving the number free to bind.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	/** Starts the stand-in (or the given handler) on the loopback port and waits until it serves. */
	static TServer start(int port, int mode, ContactStubServer handler) throws Exception {
		final TServer server = ContactStubServer.server(port, mode, ContactStubServer.processor(handler));
		// serve() blocks until stop(), so it runs on a daemon thread that cannot keep the JVM
		// alive.
		Thread thread = new Thread(server::serve);
		thread.setDaemon(true);
		thread.start();
		// Polls every 10 ms at most 500 times, about five seconds. If the server is still not
		// serving by then, it is returned anyway.
		for (int i = 0; i < 500 && !server.isServing(); i++) {
			Thread.sleep(10);
		}
		return server;
	}

	@BeforeClass
	public static void startServers() throws Exception {
		plainPort = freePort();
		plain = start(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL, new ContactStubServer());
		framedPort = freePort();
		framed = start(framedPort, DefaultValues.SERVER_MODE_NONBLOCK, new ContactStubServer());
		errorPort = freePort();
		// This handler overrides only echo, so each of the three services on this port reports
		// failure when validated.
		error = start(errorPort, DefaultValues.SERVER_MODE_THREAD_POOL, new ContactStubServer() {
			@Override
			public ResStr echo(long logIndex, String caller, String str) {
				return new ResStr(500, str);
			}
		});
	}

	@AfterClass
	public static void stopServers() {
		plain.stop();
		framed.stop();
		error.stop();
	}

	private static RpcStubPoolFactory factory(int port, int mode) {
		return new RpcStubPoolFactory("127.0.0.1", port, mode, 3000);
	}

	@Test
	public void makeObjectConnectsEachServiceInPlainAndFramedMode() throws Exception {
		// Each factory's mode matches its server: thread-pool server with plain mode, nonblocking
		// server with framed mode.
		RpcStubPoolFactory[] factories = { factory(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL),
				factory(framedPort, DefaultValues.SERVER_MODE_NONBLOCK) };
		for (RpcStubPoolFactory factory : factories) {
			for (String key : KEYS) {
				Object stub = factory.makeObject(key);
				assertNotNull(key, stub);
				assertTrue(key, factory.validateObject(key, stub));
				// Destroying each stub keeps its connection and its iNum count from leaking into
				// later tests.
				factory.destroyObject(key, stub);
			}
		}
	}

	@Test
	public void makeObjectGivesNullForUnknownKeyOrDeadPort() throws Exception {
		// iNum is static and shared by all tests, so only the change is asserted.
		int before = RpcStubPool.iNum.get();
		assertNull(factory(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL).makeObject("NoSuchService"));
		// A fresh free port has no listener, so the connection fails and makeObject returns null
		// instead of throwing. Neither null case may raise the counter.
		assertNull(factory(freePort(), DefaultValues.SERVER_MODE_THREAD_POOL).makeObject(KEYS[0]));
		assertEquals(before, RpcStubPool.iNum.get());
	}

	@Test
	public void validateObjectFailsOnNullClosedSocketAndErrorResult() throws Exception {
		RpcStubPoolFactory factory = factory(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL);
		assertFalse(factory.validateObject(KEYS[0], null));

		RpcClientInfo<?> stub = (RpcClientInfo<?>) factory.makeObject(KEYS[0]);
		// Closing the raw socket under the stub stands for a dropped connection.
		Socket socket = stub.getTSocket().getSocket();
		assertTrue(factory.checkSocket(socket));
		socket.close();
		assertFalse(factory.checkSocket(socket));
		assertFalse(factory.validateObject(KEYS[0], stub));
		factory.destroyObject(KEYS[0], stub);

		RpcStubPoolFactory errorFactory = factory(errorPort, DefaultValues.SERVER_MODE_THREAD_POOL);
		for (String key : KEYS) {
			Object errorStub = errorFactory.makeObject(key);
			assertFalse(key, errorFactory.validateObject(key, errorStub));
			errorFactory.destroyObject(key, errorStub);
		}
	}

	@Test
	public void validateObjectPassesAnyObjectUnderUnknownKey() {
		// Under an unknown key, the factory accepts even a plain Object.
		assertTrue(factory(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL).validateObject("NoSuchService", new Object()));
	}

	@Test
	public void destroyObjectClosesTransportAndLowersCount() throws Exception {
		RpcStubPoolFactory factory = factory(plainPort, DefaultValues.SERVER_MODE_THREAD_POOL);
		RpcClientInfo<?> stub = (RpcClientInfo<?>) factory.makeObject(KEYS[1]);
		int before = RpcStubPool.iNum.get();
		factory.destroyObject(KEYS[1], stub);
		assertFalse(stub.getTTransport().isOpen());
		assertEquals(before - 1, RpcStubPool.iNum.get());

		// Destroying null must neither throw nor lower the counter again.
		factory.destroyObject(KEYS[1], null);
		assertEquals(before - 1, RpcStubPool.iNum.get());
	}
}
