package dev.j_a.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext

/** Suspend context of the thread [threadId] the debuggee stopped in, or of none. */
class ThreadSuspendContext(private val threadId: Int?) : XSuspendContext() {

    fun hasActiveThread(): Boolean = threadId != null

    fun activeThreadId(): Int? = threadId
}
