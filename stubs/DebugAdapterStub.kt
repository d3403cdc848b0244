// Stand-in for the debug adapter, another program: records the step requests it receives.
package stubs

import java.util.concurrent.CompletableFuture

import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer

class DebugAdapterStub : IDebugProtocolServer {

    val requests = mutableListOf<String>()

    private fun answer(command: String, threadId: Int): CompletableFuture<Void> {
        requests += "$command $threadId"
        // This stub answers every request at once with a completed future, and no stepping takes
        // place.
        return CompletableFuture.completedFuture(null)
    }

    override fun next(args: NextArguments) = answer("next", args.threadId)

    override fun stepIn(args: StepInArguments) = answer("stepIn", args.threadId)

    override fun stepOut(args: StepOutArguments) = answer("stepOut", args.threadId)
}
