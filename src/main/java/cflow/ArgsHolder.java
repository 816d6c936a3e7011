/*
 * Flow entry that stores an argument array, optionally with an aspect, and returns arguments by
 * index.
 */
package cflow;

import flow.base.FlowEntry;

public class ArgsHolder extends FlowEntry {
  private Object[] args;

  public ArgsHolder(Object[] args) {
    this.args = args;
  }

  @Override
  public Object getArg(int index) {
    return this.args[index];
  }

  public ArgsHolder(Object[] args, Object aspect) {
    super(aspect);
    this.args = args;
  }
}
