package candle.kcf.tree;

/**
 * Makes the TypeInfo of a to_type/res_type pair for one application
 * (registered with KnownApplications.addApplication). A creator that does
 * not know the pair returns a TypeInfo whose isOk is false.
 */
public interface TypeInfoCreator
{
   TypeInfo createTypeInfo(int toType, int resType);
}
