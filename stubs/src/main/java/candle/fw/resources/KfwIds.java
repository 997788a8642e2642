/*
 * Stand-in for the portal client's resource ids (candle.fw.resources, not the real product):
 * the plug-in's bundle implements it; no constant of it is used.
 */
package candle.fw.resources;

public interface KfwIds {
}
