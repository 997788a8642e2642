/*
 * Stand-in for the portal client's model layer (candle.fw.model, not the real product):
 * the marker type of every object that carries properties.
 */
package candle.fw.model;

public interface PBased {
}
