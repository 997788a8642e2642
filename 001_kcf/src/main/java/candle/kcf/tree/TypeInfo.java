/*
 * Describes a to_type/res_type pair: its names, whether it resolved (isOk), and prototype and
 * group flags. make tries each creator from KnownApplications.findCreators in order and returns
 * the first ok instance. convertToPrototype maps certain toType codes to other codes and builds
 * the matching instance through KCFTypeInfo.
 */
package candle.kcf.tree;

import candle.kcf.resources.KMC140;
import candle.kcf.resources.KcfBundle;
import candle.kcf.util.KnownApplications;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/** TypeInfo instances describe a to_type/res_type pair. They are created by the
* TypeInfoCreator objects returned from KnownApplications.findCreators().
*/
public class TypeInfo implements KMC140
{
	public static String revisionNumber = "$Revision: 1.30 $";
	static Unit unit = null;
	static
	{
		unit = new Unit("TypeInfo","candle.kcf.tree",revisionNumber);
	}
	public String typeName="";
	public String objectName="";
	public String displayableName="";
	/**
	 * Defaults to true. TreeItem.loadKids keeps only children whose instance leaves this true.
	 */
	public boolean isOk = true;
	public int level = -1;
	public int toType = -1;
	public int resType = -1;

	public String toString()
	{
		return displayableName;
	}
	public void dump(String prefix)
	{

	}

	public boolean isProto = false;
	public boolean isPrototype()
	{
		return isProto;
	}
	public boolean isGroup = false;
	public boolean isGroup()
	{
		// toType 1, 3, 11 and 27 count as groups. The result is stored in isGroup, so once true it
		// stays true.
		if(!isGroup &&  (toType == 1 || toType == 3 || 
						toType == 11 || toType == 27))
			isGroup = true;
		return isGroup;
	}

	public TypeInfo ()
	{
		Function f = unit.entry(entryOf.Public,"TypeInfo( )");
		f.exit();
	}
	static private Bundle theBundle = KcfBundle.getBundle();

	public static TypeInfo make(int toType, int resType)
	{
		Function f = unit.entry(entryOf.Public,"make");
		TypeInfo result = null;
		TypeInfoCreator tic[] = KnownApplications.findCreators();
		for(int i = 0; i < tic.length; i++)
		{
			if( tic[i] != null )
			{
				result = tic[i].createTypeInfo(toType,resType);
				// Null creators are skipped, and the first ok result ends the search.
				if( result != null && result.isOk == true)
				{
					f.exitFunction(result);
					return result;
				}
			}
		}
		// When no creator gives an ok result, this is the last non-null creator's result, which
		// may be not ok or null. It is null when the array is empty.
		f.exitFunction(result);
		return result;
	}

	/**
	* Returns the prototype type info matching this type, or this instance
	* when there is no matching prototype type.
	*/
	public TypeInfo convertToPrototype()
	{
		// An instance already marked prototype is returned as is.
		if( isProto )
			return this;

		int pToType = toType;
		int pResType = resType;

		TypeInfo retval = this;

		// For example, toType 7 with resType 4114 becomes 12 / 4101, and any other toType 7
		// becomes 15 with resType kept. For toType 4, 2 and 3 the resType is kept. Any other
		// toType returns this.
		if( toType == 7 )
		{
			pToType = 15;
			if( resType == 4114 )
			{
				pToType = 12;
				pResType = 4101;
			}
			retval = new KCFTypeInfo().createTypeInfo(pToType,pResType);
		}
		else if( toType == 4 )
			retval = new KCFTypeInfo().createTypeInfo(pToType = 12,pResType);
		else if( toType == 2 )
			retval = new KCFTypeInfo().createTypeInfo(pToType = 10,pResType);
		else if( toType == 3 )
			retval = new KCFTypeInfo().createTypeInfo(pToType = 11,pResType);
		
		return retval;
	}
}
