/*
 * Sends a Debug Adapter Protocol next (step over) request for the thread held by the suspend
 * context given at construction.
 */
package dev.j_a.ide.dap.client

import com.intellij.xdebugger.frame.XSuspendContext

import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer

import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

class NextCommand(private val suspendContext: XSuspendContext) {

    suspend fun SuspendingDebugProtocolServer<out IDebugProtocolServer>.invoke() {
        val arguments = NextArguments()

        // Throws ClassCastException for any other XSuspendContext class; without an active thread
        // the request goes out with threadId left unset.
        val threadSuspendContext = suspendContext as ThreadSuspendContext

        // The thread id is only set when the context has an active thread
        if (threadSuspendContext.hasActiveThread() && threadSuspendContext.activeThreadId() != null) {
            arguments.threadId = threadSuspendContext.activeThreadId()!!
        }

        next(arguments)
    }
}
