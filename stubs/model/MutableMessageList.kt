// Stand-in alias: androidx.compose.runtime.snapshots.SnapshotStateList<UiMsg> (the chat's message
// list, ChatViewModel.messages) under the invented name model.MutableMessageList, as the Kotlin
// auto-scroll jobs name it; the list alias family is app.list.MutableMessageList (wrapper N.s_2).
package model

typealias MutableMessageList = app.list.MutableMessageList<app.chat.UiMsg>
