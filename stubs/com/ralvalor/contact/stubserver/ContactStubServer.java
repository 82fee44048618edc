package com.ralvalor.contact.stubserver;

import com.ralvalor.contact.thrift.datatype.ResStr;
import com.ralvalor.contact.thrift.stub.ContactEcService;
import com.ralvalor.contact.thrift.stub.ContactFriendService;
import com.ralvalor.contact.thrift.stub.ContactGroupService;
import com.ralvalor.contactclient.common.DefaultValues;
import com.ralvalor.contactclient.common.ReturnValues;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.server.TThreadedSelectorServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

/**
 * Stand-in for the contact server, which can't be had here. It serves ContactEcService,
 * ContactFriendService and ContactGroupService on one loopback port through a multiplexed
 * processor; echo, the only member the client calls, answers SUCCESS with the text it was sent.
 * Usage: ContactStubServer port mode (DefaultValues.SERVER_MODE_*: 1 thread pool, 2 nonblocking,
 * 3 threaded selector; 2 and 3 read framed messages).
 */
public class ContactStubServer implements ContactEcService.Iface, ContactFriendService.Iface, ContactGroupService.Iface {

	@Override
	public ResStr echo(long logIndex, String caller, String str) {
		return new ResStr(ReturnValues.SUCCESS, str);
	}

	/** The three services under their multiplexed names, each served by handler. */
	public static TMultiplexedProcessor processor(ContactStubServer handler) {
		TMultiplexedProcessor processor = new TMultiplexedProcessor();
		processor.registerProcessor(DefaultValues.CONTACT_EC_SERVICE, new ContactEcService.Processor<ContactEcService.Iface>(handler));
		processor.registerProcessor(DefaultValues.CONTACT_FRIEND_SERVICE, new ContactFriendService.Processor<ContactFriendService.Iface>(handler));
		processor.registerProcessor(DefaultValues.CONTACT_GROUP_SERVICE, new ContactGroupService.Processor<ContactGroupService.Iface>(handler));
		return processor;
	}

	/** A server of the given mode on the loopback port; serve() starts it. */
	public static TServer server(int port, int mode, TMultiplexedProcessor processor) throws TTransportException {
		InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
		if (mode == DefaultValues.SERVER_MODE_THREAD_POOL) {
			return new TThreadPoolServer(new TThreadPoolServer.Args(new TServerSocket(address)).processor(processor));
		} else if (mode == DefaultValues.SERVER_MODE_NONBLOCK) {
			return new TNonblockingServer(new TNonblockingServer.Args(new TNonblockingServerSocket(address)).processor(processor));
		} else if (mode == DefaultValues.SERVER_MODE_THREADEDSELECTOR) {
			return new TThreadedSelectorServer(new TThreadedSelectorServer.Args(new TNonblockingServerSocket(address)).processor(processor));
		}
		throw new IllegalArgumentException("unknown server mode: " + mode);
	}

	public static void main(String[] args) throws TTransportException {
		int port = Integer.parseInt(args[0]);
		int mode = Integer.parseInt(args[1]);
		TServer server = server(port, mode, processor(new ContactStubServer()));
		System.out.println("contact stand-in serving on 127.0.0.1:" + port + " in mode " + mode);
		server.serve();
	}
}
