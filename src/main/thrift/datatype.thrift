namespace java com.ralvalor.contact.thrift.datatype

struct ResStr {
	1: i32 res,
	2: string value
}
