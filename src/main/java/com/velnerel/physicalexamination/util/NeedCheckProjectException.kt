/*
 * Unchecked exception that appends a fixed reference to its own name.
 */
package com.velnerel.physicalexamination.util

class NeedCheckProjectException(msg: String) :
    RuntimeException("$msg,详细信息请查看 NeedCheckProjectException ")
