package candle.kmc.generated;

import candle.kcf.lists.Sublist;
import candle.kcf.lists.SublistItem;
import candle.kcf.lists.SublistNumberItem;
import candle.kcf.lists.SublistStringItem;
import candle.kcf.resources.GenConst;
import candle.kcf.resources.KcfBundle;
import candle.kcf.retriever.AttributeData;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

/**
A Base class that displays general statistics attributes for MQ Queues.
**/
public
class MCQueueStatisticsSP_Base extends Sublist
           implements GenConst
{
   /** Define the unit object to provide properly identifying information
       in any Trace.level traces that are generated.
  **/
   static Unit        unit = null;

    static
    {
       unit = new Unit("MCQueueStatisticsSP_Base","candle.kmc.generated",
                       "$Revision: 1.34 $");
    }

   /** Return a version string describing this class.
      <p>Return a version string describing this class. Can be used to verify
         the correct files are being loaded or to develop version aware tools for
         your product.
      @return The version string.
   **/
   static public String
   getVersion()
   {
      return "2015/11/22 05:45:52 MCQueueStatisticsSP_Base";
   }

   /** The base version identification of this class. **/
   static public String getBaseVersionId() {return "1.0.0";}

   /** Ctor. Constructs the statistics tab. **/
   protected
   MCQueueStatisticsSP_Base()
   {
      Function   f = unit.entry(entryOf.Public,"MCQueueStatisticsSP_Base");
      Bundle b = KcfBundle.getBundle();

      // Make my hidden flag true
      completelyHidden = true;
      // Order my items. For each label enter label test and tooltip
      SublistItem[] list  = new SublistItem[11];
      list[0] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_TOTAL_OPENS"),
                                      7678,3582,             // att id, short name
                                      "kmcspqst_MQ_MQIA_QSTAT_TOTAL_OPENS_TT",       // tooltip
                                      "MQ_MQIA_QSTAT_TOTAL_OPENS", this);
      list[0].setIsEditable(false);
      list[1] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_CURRENT_OPEN_EXCL"),
                                        7677,3581,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_CURRENT_OPEN_EXCL_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_CURRENT_OPEN_EXCL", this);
      list[1].setIsEditable(false);
      list[2] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_CURRENT_DEPTH"),
                                        7676,3580,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_CURRENT_DEPTH_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_CURRENT_DEPTH", this);
      list[2].setIsEditable(false);
      list[3] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_PCT_FULL"),
                                        7675,3579,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_PCT_FULL_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_PCT_FULL", this);
      list[3].setIsEditable(false);
      list[4] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_MSGS_PUT"),
                                        7674,3578,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_MSGS_PUT_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_MSGS_PUT", this);
      list[4].setIsEditable(false);
      list[5] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_MSGS_READ"),
                                        7673,3577,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_MSGS_READ_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_MSGS_READ", this);
      list[5].setIsEditable(false);
      list[6] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_MSGS_BROWSED"),
                                        7672,3576,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_MSGS_BROWSED_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_MSGS_BROWSED", this);
      list[6].setIsEditable(false);
      list[7] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_AVG_INPUT_MSG_SIZE"),
                                        7671,3575,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_AVG_INPUT_MSG_SIZE_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_AVG_INPUT_MSG_SIZE", this);
      list[7].setIsEditable(false);
      list[8] = new SublistNumberItem(b.getString("kmcspqst_MQ_MQIA_QSTAT_AVG_OUTPUT_MSG_SIZE"),
                                        7670,3574,             // att id, short name
                                        "kmcspqst_MQ_MQIA_QSTAT_AVG_OUTPUT_MSG_SIZE_TT",       // tooltip
                                        "MQ_MQIA_QSTAT_AVG_OUTPUT_MSG_SIZE", this);
      list[8].setIsEditable(false);
      list[9] = new SublistStringItem(b.getString("kmcspqst_KMCCNP_MQIA_QSTAT_AVG_MQ_RESP_TIME"),
                                      13573,13573,             // attid, short name
                                      "kmcspqst_KMCCNP_MQIA_QSTAT_AVG_MQ_RESP_TIME_TT",  // tooltip
                                      "KMCCNP_MQIA_QSTAT_AVG_MQ_RESP_TIME",this);
      list[9].setIsEditable(false);
      list[10] = new SublistStringItem(b.getString("kmcspqst_KMCCNP_MQIA_QSTAT_AVG_APPL_RESP_TIME"),
                                      13572,13572,             // attid, short name
                                      "kmcspqst_KMCCNP_MQIA_QSTAT_AVG_APPL_RESP_TIME_TT",  // tooltip
                                      "KMCCNP_MQIA_QSTAT_AVG_APPL_RESP_TIME",this);
      list[10].setIsEditable(false);
      setItems(list, // the list of objects to present
               "kmcspqst_TT");                         // and our basic the tool tip
      setName(b.getString("Statistics"));                           // and our name is...

      f.exit();
   }

   /** Pass information being set through on its way. **/
   public void
   setModel(AttributeData  model)
   {
      Function  f = unit.entry(entryOf.Public,"setModel");

      super.setModel(model);
      f.exit();
   }
} // end class MCQueueStatisticsSP_Base
