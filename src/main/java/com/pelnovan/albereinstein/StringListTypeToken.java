/*
 * Gson type token capturing ArrayList<String>, used to parse the stored bookmark JSON.
 */
package com.pelnovan.albereinstein;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken(){
    }
}
