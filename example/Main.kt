/*
 * Runs the four step commands against a recording adapter stub and prints each request it
 * received, one per line. All four commands share one suspend context, so they all see the same
 * thread id or the same absence of one.
 */
package example

import dev.j_a.ide.dap.client.NextCommand
import dev.j_a.ide.dap.client.StepInCommand
import dev.j_a.ide.dap.client.StepInThreadCommand
import dev.j_a.ide.dap.client.StepOutCommand
import dev.j_a.ide.dap.client.ThreadSuspendContext
import dev.j_a.ide.dap.kotlin.services.SuspendingDebugProtocolServer

import kotlinx.coroutines.runBlocking

import stubs.DebugAdapterStub

/** Plays the IDE: runs the four commands on [threadId], or on no thread; returns what the adapter received. */
fun step(threadId: Int?): List<String> = runBlocking {
    val context = ThreadSuspendContext(threadId)
    val adapter = DebugAdapterStub()
    val server = SuspendingDebugProtocolServer(adapter)
    // Each command is the receiver for its call, and the calls run in this order, which is the
    // order the stub records.
    with(NextCommand(context)) { server.invoke() }
    with(StepInCommand(context)) { server.invoke() }
    with(StepInThreadCommand(context)) { server.invoke() }
    with(StepOutCommand(context)) { server.invoke() }
    adapter.requests
}

/**
 * The first argument, if given, becomes the thread id, and with no argument no thread is active; a
 * non-numeric argument makes toInt throw NumberFormatException.
 */
fun main(args: Array<String>) = step(args.firstOrNull()?.toInt()).forEach(::println)
