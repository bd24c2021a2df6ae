package com.velnerel.physicalexamination.util.eventbus

/**
 * 发送的消息类型
 */
enum class MessageType {
    //点击我的
    clickMine
}
