/*
 * Checks, through example.step, which requests reach the adapter; it expects both in-steps to send
 * stepIn and an unset lsp4j threadId to read as 0.
 */
package dev.j_a.ide.dap.client

import example.step

import kotlin.test.Test
import kotlin.test.assertEquals

class StepCommandsTest {

    @Test
    fun sendsActiveThreadId() = assertEquals(listOf("next 7", "stepIn 7", "stepIn 7", "stepOut 7"), step(7))

    @Test
    fun leavesThreadIdUnsetWithoutActiveThread() =
        assertEquals(listOf("next 0", "stepIn 0", "stepIn 0", "stepOut 0"), step(null))
}
