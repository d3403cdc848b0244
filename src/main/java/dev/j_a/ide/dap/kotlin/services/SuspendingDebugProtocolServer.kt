/*
 * Wraps an lsp4j debug server so that step requests can be awaited from coroutines instead of
 * handled as CompletableFutures.
 */
package dev.j_a.ide.dap.kotlin.services

import kotlinx.coroutines.future.await

import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

/** Sends requests to [server] and suspends until it answers. */
class SuspendingDebugProtocolServer<T : IDebugProtocolServer>(private val server: T) {

    /**
     * await suspends without blocking the thread, and if the future fails, its exception is
     * rethrown here.
     */
    suspend fun next(arguments: NextArguments) = server.next(arguments).await()

    suspend fun stepIn(arguments: StepInArguments) = server.stepIn(arguments).await()

    suspend fun stepOut(arguments: StepOutArguments) = server.stepOut(arguments).await()
}
