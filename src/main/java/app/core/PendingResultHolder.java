package app.core;

/**
 * Slot that remembers an index claimed from its owner and hands the matching results back on release.
 */
public final class PendingResultHolder extends AbstractSlot {
  /**
   * A negative value means no index is held; only then does claimRequest allocate one.
   */
  public long requestId = -1L;
  public Continuation3 result;

  /**
   * Returns false without allocating when this slot already holds an index.
   */
  public boolean claimRequest(SharedFlowState request) {
    if (this.requestId < (long)0) {
      this.requestId = request.allocateIndex();
      return true;
    } else {
      return false;
    }
  }

  public Continuation3[] takeResult(SharedFlowState request) {
    long requestId = this.requestId;

    // The slot is cleared before freeIndex, so it reads as unclaimed afterwards and can be claimed
    // again.
    this.requestId = -1L;
    this.result = null;
    Continuation3[] r = request.freeIndex(requestId);
    return r;
  }

  @Override
  public boolean matches(Object request) {
    return this.claimRequest((SharedFlowState)request);
  }

  @Override
  public Continuation3[] newArray(Object request) {
    return this.takeResult((SharedFlowState)request);
  }
}
