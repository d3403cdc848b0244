// Stand-in for the IDE platform's type; the IDE is the host and is not served.
package com.intellij.xdebugger.frame

abstract class XSuspendContext
