/*
 * Holds ten constant string lists, each giving the full names of US states, territories or
 * military post regions followed by their two-letter postal codes; the class stores these values
 * and has no behaviour of its own.
 */
package com.ibm.ads.samples.transportation.address_cleansing.clean_address.clean_address.generated.State$0020and$0020ZIP;

class SEQEnginePureFunctionArgHolder0 {
   /**
    * Each list gives the names first and the codes after, but the two halves need not line up.
    * This one has 13 names and 13 codes, with AP repeated for both Pacific post offices. The
    * Americas list has 7 names and only 6 codes, because both post offices share AA, so a name's
    * index does not locate its code.
    */
   static final String[] $pureFunctionArg$0 = {"Alaska", "American Samoa", "California", "Guam", "Hawaii", "Marshall Islands", "Federated States of Micronesia", "Northern Mariana Islands", "Oregon", "Palau", "Washington", "Army Post Office Pacific", "Fleet Post Office Pacific", "AK", "AS", "CA", "GU", "HI", "MH", "FM", "MP", "OR", "PW", "WA", "AP", "AP"};
   static final String[] $pureFunctionArg$1 = {"Arkansas", "Louisiana", "Oklahoma", "Texas", "AR", "LA", "OK", "TX"};
   static final String[] $pureFunctionArg$2 = {"Indiana", "Kentucky", "Michigan", "Ohio", "IN", "KY", "MI", "OH"};
   static final String[] $pureFunctionArg$3 = {"District of Columbia", "Maryland", "North Carolina", "South Carolina", "Virginia", "West Virginia", "DC", "MD", "NC", "SC", "VA", "WV"};
   static final String[] $pureFunctionArg$4 = {"Illinois", "Kansas", "Missouri", "Nebraska", "IL", "KS", "MO", "NE"};
   static final String[] $pureFunctionArg$5 = {"Delaware", "New York", "Pennsylvania", "DE", "NY", "PA"};
   static final String[] $pureFunctionArg$6 = {"Alabama", "Florida", "Georgia", "Mississippi", "Tennessee", "Army Post Office Americas", "Fleet Post Office Americas", "AL", "FL", "GA", "MS", "TN", "AA"};
   static final String[] $pureFunctionArg$7 = {"Iowa", "Minnesota", "Montana", "North Dakota", "South Dakota", "Wisconsin", "IA", "MN", "MT", "ND", "SD", "WI"};
   static final String[] $pureFunctionArg$8 = {"Connecticut", "Massachusetts", "Maine", "New Hampshire", "New Jersey", "New York", "Puerto Rico", "Rhode Island", "Vermont", "Virgin Islands", "Army Post Office Europe", "Fleet Post Office Europe", "CT", "MA", "ME", "NH", "NJ", "NY", "PR", "RI", "VT", "VI", "AE"};
   static final String[] $pureFunctionArg$9 = {"Arizona", "Colorado", "Idaho", "New Mexico", "Nevada", "Utah", "Wyoming", "AZ", "CO", "ID", "NM", "NV", "UT", "WY"};
}
