package candle.kcf.resources;

/**
 * Marks the generated classes (the generated sublists and the bundles that
 * hold their texts). It declares no constants: KcfBundle also implements
 * KcfIds and KfwIds, so a name here that is also there would be ambiguous.
 */
public interface GenConst {
}
