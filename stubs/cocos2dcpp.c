/* Stand-in for the native game library libcocos2dcpp.so: holds no code. */
