include "datatype.thrift"

namespace java com.ralvalor.contact.thrift.stub

service ContactEcService {
	datatype.ResStr echo(1: i64 logIndex, 2: string caller, 3: string str)
}

service ContactFriendService {
	datatype.ResStr echo(1: i64 logIndex, 2: string caller, 3: string str)
}

service ContactGroupService {
	datatype.ResStr echo(1: i64 logIndex, 2: string caller, 3: string str)
}
