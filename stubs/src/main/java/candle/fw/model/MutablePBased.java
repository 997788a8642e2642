/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the marker type of a property carrier whose properties may be changed (an adapter's state).
 */
package candle.fw.model;

public interface MutablePBased extends PBased {
}
