/*
 * Holds one weather record as a plain mutable bean with three parts: a rain forecast as a long, a
 * storm-alarm flag and a Temperatur value. Jackson maps each part through the same JSON property
 * name on the field, the getter and the setter, and the German vocabulary labels expose those
 * names to the rules vocabulary. Jackson can build an empty instance with the no-argument
 * constructor and fill it through the setters. The three-argument constructor sets every field at
 * once.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.daten;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import ilog.rules.bom.annotations.VocabularyLabel;

@JsonTypeName("Wetter")

@VocabularyLabel(value = "Wetter", locale="de_DE")

public class Wetter
{

	 
	
  @JsonProperty("Regenvorhersage")
  @VocabularyLabel(value = "Regenvorhersage", locale = "de_DE")
  protected long _regenvorhersage;
  

  @JsonProperty("Sturmalarm")
  @VocabularyLabel(value = "Sturmalarm", locale = "de_DE")
  protected boolean _sturmalarm;
  
  @JsonProperty("Temperatur")
  @VocabularyLabel(value = "Temperatur", locale = "de_DE")
   protected Temperatur _temperatur;


 
  @JsonProperty("Regenvorhersage")
  @VocabularyLabel(value = "Regenvorhersage", locale = "de_DE")
  public long getRegenvorhersage()
  {
    return _regenvorhersage;
  }

  @JsonProperty("Regenvorhersage")
  @VocabularyLabel(value = "Regenvorhersage", locale = "de_DE")
  public void setRegenvorhersage(long regenvorhersage)
  {
    _regenvorhersage = regenvorhersage;
  }

  @JsonProperty("Sturmalarm")
  @VocabularyLabel(value = "Sturmalarm", locale = "de_DE")
  public boolean isSturmalarm()
  {
    return _sturmalarm;
  }

  @JsonProperty("Sturmalarm")
  @VocabularyLabel(value = "Sturmalarm", locale = "de_DE")
  public void setSturmalarm(boolean sturmalarm)
  {
    _sturmalarm = sturmalarm;
  }

  @JsonProperty("Temperatur")
  @VocabularyLabel(value = "Temperatur", locale = "de_DE")
  public Temperatur getTemperatur()
  {
    return _temperatur;
  }

  @JsonProperty("Temperatur")
  @VocabularyLabel(value = "Temperatur", locale = "de_DE")
  public void setTemperatur(Temperatur temperatur)
  {
    _temperatur = temperatur;
  }

  public Wetter(long regenvorhersage, boolean sturmalarm, Temperatur temperatur)
  {
       
    _regenvorhersage = regenvorhersage;
    _sturmalarm =sturmalarm;
    _temperatur= temperatur;
    
  }
/**
 * Leaves the fields at their Java defaults of 0, false and null.
 */
public Wetter() {
}
  
  
}
